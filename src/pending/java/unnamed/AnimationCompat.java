/*
 * Picks an animation implementation by API level: on 30 and up it wraps a platform animation, and
 * below that it uses a legacy implementation given the same values.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationCompat {
    public AnimationImpl impl;

    public AnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformAnimationImpl(PlatformAnimations.create(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new LegacyAnimationImpl(typeMask, interpolator, durationMillis);
        }
    }
}
