package unnamed;

import android.animation.ValueAnimator;

import com.galdabex.radioapp.LaunchHoldView;

/**
 * Hands each frame of a value animator to a view; kind 2 is the launch screen's glow, whose alpha
 * follows the animated value.
 */
public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        LaunchHoldView view = (LaunchHoldView) this.target;
        if (view.glowView != null) {
            view.glowView.setAlpha((Float) animation.getAnimatedValue());
        }
    }
}
