/*
 * Stand-in for the UI toolkit: Compose graphics' WhitePoint, a colour space's white point as CIE
 * xyY chromaticity coordinates (x, y).
 */
package unnamed;

public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point as CIE XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Chromaticity && ((Chromaticity) other).x == x && ((Chromaticity) other).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    /** toXyz() under its lost name. */
    public float[] a() {
        return toXyz();
    }
}
