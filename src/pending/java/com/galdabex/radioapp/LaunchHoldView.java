/*
 * Hosts a launch screen made of two DrumView children, a PointerView and a glow view, all looked
 * up by id once inflation finishes. onFinishInflate tints the pointer, the accent drum and the
 * glow with one accent color, and picks the neutral drum's tick color from the window background.
 * The first size change posts a single DispatchTask carrying the new width. cancelPending cancels
 * launchTask and animator, so detaching from the window stops any running work.
 */
package com.galdabex.radioapp;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.ColorUtils;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.galdabex.sgradio.R;

import unnamed.DispatchTask;
import unnamed.GlowDrawable;

public final class LaunchHoldView extends FrameLayout {
    public static final int INITIAL_STATE;
    public DrumView neutralDrum;
    public DrumView accentDrum;
    public View glowView;
    public boolean launchPosted;
    public SpringAnimation launchTask;
    public ValueAnimator animator;
    public boolean isHeld;
    /** Set once the fade-out has started, so it starts only once. */
    public boolean dismissing;

    static {
        INITIAL_STATE = 0;
    }

    public LaunchHoldView(Context context) {
        this(context, null);
    }

    /**
     * Each field is nulled after cancelling, so a second call finds nothing to cancel and the view
     * holds no reference to stopped work.
     */
    public final void cancelPending() {
        SpringAnimation task = this.launchTask;
        if (task != null) {
            task.cancel();
        }
        this.launchTask = null;
        ValueAnimator currentAnimator = this.animator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        this.animator = null;
    }

    @Override
    public final void onDetachedFromWindow() {
        cancelPending();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View neutralView = findViewById(R.id.launch_drum_neutral);
        this.neutralDrum = (DrumView) neutralView;
        View accentView = findViewById(R.id.launch_drum_accent);
        this.accentDrum = (DrumView) accentView;
        View glow = findViewById(R.id.launch_glow);
        this.glowView = glow;
        int color = getContext().getColor(R.color.launchSplashAccent);
        ((PointerView) findViewById(R.id.launch_pointer)).setAccent(color);
        DrumView accent = this.accentDrum;
        accent.setTickColor(color);
        DrumView neutral = this.neutralDrum;
        TypedValue value = new TypedValue();
        // The last argument resolves references, so a background given as a reference to a color
        // still yields the color data.
        getContext().getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        // The result of gu0.d on the chosen background is compared with 0.5 to pick one of two
        // tick colors, one built from -1 and one from -16777216.
        int type = value.type;
        // Types 28..31 are the color value types; otherwise fall back to the dark background color.
        neutral.setTickColor(ColorUtils.calculateLuminance(type >= 28 && type <= 31 ? value.data
                : getContext().getColor(R.color.primaryBackgroundDark)) < 0.5 ? ColorUtils.setAlphaComponent(-1, 46) : ColorUtils.setAlphaComponent(-16777216, 41));
        this.glowView.setBackground(new GlowDrawable(color));
        this.glowView.setAlpha(0.032F);
        // Being clickable makes this view consume touches, so they do not fall through to views
        // behind it.
        setClickable(true);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first size change posts a task; later ones, such as after a rotation, find
        // launchPosted already true.
        if (!launchPosted) {
            launchPosted = true;
            // Posting defers the task to the UI thread's queue, so it runs after the current
            // layout pass.
            post(new DispatchTask(w, 6, this));
        }
    }

    public LaunchHoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
