/*
 * Android interpolator with quintic curves. Mode 0 gives v^5, which starts slowly. Any other mode
 * gives (v-1)^5+1, which ends slowly. At 0.5 they return 0.03125 and 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintInterpolator implements Interpolator {
    public final int mode;

    public QuintInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getInterpolation(float v) {
        switch (mode) {
            case 0:
                return v * v * v * v * v;
            default:
                float f = v - 1.0f;
                return (f * f * f * f * f) + 1.0f;
        }
    }
}
