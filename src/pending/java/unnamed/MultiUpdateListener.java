/*
 * One animator update listener that serves four behaviors chosen by type; target must be the
 * object that branch casts to, or the update throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class MultiUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public MultiUpdateListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Cases 0, 1 and the default all expect the animated value to be a Float.
                float value = (float) animator.getAnimatedValue();
                ShapeBackground background = ((BottomSheetBehavior) obj).j;
                // The shape background may be absent, in which case the update does nothing.
                if (background != null) {
                    background.setInterpolation(value);
                    return;
                }
                return;
            case 1:
                ScrollbarFader fader = ((ScrollbarFader) obj);
                // Maps 0..1 to alpha 0..255 by truncation; for example, 0.5 gives 127.
                int v = (int) (((float) animator.getAnimatedValue()) * 255.0f);
                fader.thumbDrawable.setAlpha(v);
                fader.trackDrawable.setAlpha(v);
                fader.hostView.invalidate();
                return;
            // Stores the animator's fraction rather than its animated value, so any evaluator
            // mapping is not applied here.
            case 2:
                ((ProgressAnimationState) obj).fraction = animator.getAnimatedFraction();
                return;
            default:
                ((TextInputLayout) obj).w0.m((Float) animator.getAnimatedValue());
                return;
        }
    }
}
