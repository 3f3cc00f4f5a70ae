package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

import com.galdabex.radioapp.LaunchHoldView;

/** Keeps the accent drum on the neutral drum while the launch spring moves it back to rest. */
public final class LaunchUpdateListener implements DynamicAnimation.OnAnimationUpdateListener {
    public final LaunchHoldView view;

    public LaunchUpdateListener(LaunchHoldView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        if (this.view.accentDrum != null) {
            this.view.accentDrum.setTranslationX(value);
        }
    }
}
