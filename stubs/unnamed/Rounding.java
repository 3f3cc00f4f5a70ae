/*
 * Stand-in for kotlin.math.roundToInt(Float) as inlined by R8: rounds half up; NaN throws.
 */
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
