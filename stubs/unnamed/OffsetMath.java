/*
 * Stand-in for the UI toolkit: Compose's Offset arithmetic on offsets packed as two floats (x in
 * the high 32 bits, y in the low 32 bits).
 */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /**
     * offset.copy$default(x, y, mask): mask 1 keeps x and sets y to value, mask 2 keeps y and sets
     * x to value.
     */
    public static long create(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    /** factor * offset. */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** first - second. */
    public static long subtract(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }
}
