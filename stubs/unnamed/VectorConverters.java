/*
 * Stand-in for the UI toolkit: the conversions behind Compose's VectorConverters (a value to an
 * AnimationVector and back), shared by the lost lambda classes fb7 and k58. Packed values are
 * Longs: two floats (DpOffset, Size, Offset) or two ints (IntOffset, IntSize), x in the high half.
 */
package unnamed;

final class VectorConverters {
    private VectorConverters() {
    }

    static AnimationVector ofFloat(Object value) {
        return new AnimationVector(((Number) value).floatValue());
    }

    static AnimationVector ofFloatPair(Object value) {
        long packed = (Long) value;
        return new AnimationVector(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed));
    }

    static AnimationVector ofIntPair(Object value) {
        long packed = (Long) value;
        return new AnimationVector((int) (packed >> 32), (int) packed);
    }

    static Long floatPair(Object vector) {
        AnimationVector v = (AnimationVector) vector;
        return ((long) Float.floatToRawIntBits(v.get(0)) << 32) | (Float.floatToRawIntBits(v.get(1)) & 0xFFFFFFFFL);
    }

    static Long intPair(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
