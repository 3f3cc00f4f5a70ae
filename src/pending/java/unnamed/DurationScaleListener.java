/*
 * Copies animator duration-scale changes reported by the platform into the durationScale field of
 * the handler's AnimationManager.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationScaleHandler handler;

    public DurationScaleListener(AnimationScaleHandler handler) {
        this.handler = handler;
    }

    /**
     * Each change overwrites the previous scale, and the cast expects handler.manager to be an
     * AnimationManager.
     */
    @Override
    public final void onChanged(float scale) {
        ((AnimationManager) this.handler.manager).durationScale = scale;
    }
}
