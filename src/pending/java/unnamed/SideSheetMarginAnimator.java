/*
 * Animator listener that moves a layout margin between startMargin and 0. On each frame it
 * computes the margin with AnimationMath.lerp from the animator's interpolated fraction and stores
 * it through behavior.a's applyMargin.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;
    public final View contentView;

    public SideSheetMarginAnimator(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams layoutParams, int startMargin, View contentView) {
        this.behavior = behavior;
        this.layoutParams = layoutParams;
        this.startMargin = startMargin;
        this.contentView = contentView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppUtils2 sideSheet = this.behavior.a;
        sideSheet.applyMargin(
            this.layoutParams,
            AnimationMath.lerp(this.startMargin, valueAnimator.getAnimatedFraction(), 0)
        );
        // Changing the layout params does not by itself lay the view out again; requestLayout
        // makes the new margin take effect on the next pass.
        this.contentView.requestLayout();
    }
}
