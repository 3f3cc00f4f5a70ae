/*
 * Stand-in for the UI toolkit: Compose's LinearEasing (fraction in, fraction out) and
 * FastOutSlowInEasing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Easings {
    public static final Function1 LINEAR = fraction -> fraction;
    /** FastOutSlowInEasing: the cubic Bezier (0.4, 0.0) (0.2, 1.0). */
    public static final Function1 defaultEasing = fraction -> cubic(0.4f, 0.0f, 0.2f, 1.0f, (Float) fraction);

    /** The y of a cubic Bezier from (0,0) to (1,1) at the x given, found by bisection. */
    static float cubic(float x1, float y1, float x2, float y2, float x) {
        if (x <= 0f) {
            return 0f;
        }
        if (x >= 1f) {
            return 1f;
        }
        float low = 0f;
        float high = 1f;
        float t = x;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2f;
            float u = 1f - t;
            float bx = 3f * u * u * t * x1 + 3f * u * t * t * x2 + t * t * t;
            if (bx < x) {
                low = t;
            } else {
                high = t;
            }
        }
        float u = 1f - t;
        return 3f * u * u * t * y1 + 3f * u * t * t * y2 + t * t * t;
    }

    private Easings() {
    }
}
