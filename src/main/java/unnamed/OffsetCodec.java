/*
 * Packs an offset into one long the way the UI toolkit does: the x bits in the high 32 bits and
 * the y bits in the low 32 bits. pack(y) is a vertical offset (x = 0).
 */
package unnamed;

public final class OffsetCodec {
    private OffsetCodec() {
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long pack(float y) {
        return pack(0.0f, y);
    }
}
