package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

import com.galdabex.radioapp.LaunchHoldView;

/** Drops the launch spring from the view once it has settled or was cancelled. */
public final class LaunchEndListener implements DynamicAnimation.OnAnimationEndListener {
    public final LaunchHoldView view;

    public LaunchEndListener(LaunchHoldView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        if (this.view.launchTask == animation) {
            this.view.launchTask = null;
        }
    }
}
