/*
 * A SeekBar that passes tick-mark drawing to a helper created from the seek bar style attribute.
 * It keeps the helper's tick drawable in step with the view's drawable state and its state jumps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.galdabex.sgradio.R;

public final class TintSeekBar extends SeekBar {
    public final SeekBarTickHelper helper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        // The theme check runs before the helper is created and reads attributes.
        ThemeVerifier.verify(this, getContext());
        SeekBarTickHelper tickHelper = new SeekBarTickHelper(this);
        this.helper = tickHelper;
        // The helper reads the same attribute set, with the same default style attribute that was
        // passed to super.
        tickHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTickHelper tickHelper = this.helper;
        View view = tickHelper.view;
        Drawable drawable = tickHelper.tickMark;
        // Redraws only when a tick drawable exists, is stateful and setState reports that its
        // appearance changed.
        if (drawable == null || !drawable.isStateful() || !drawable.setState(view.getDrawableState())) {
            return;
        }
        view.invalidateDrawable(drawable);
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.tickMark;
        if (drawable != null) {
            // Lets the tick mark skip to its current state as well, matching what super does for
            // the built-in drawables.
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ticks are drawn after the superclass content, so they appear on top of it.
        this.helper.drawTickMarks(canvas);
    }
}
