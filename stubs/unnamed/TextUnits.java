/*
 * Stand-in for the UI toolkit: Compose's TextUnit (sp), packed as Compose does: the unit type in
 * the high word and the float bits in the low word.
 */
package unnamed;

public final class TextUnits {
    private static final long TYPE_SP = 0x100000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** TextUnit(value, type): the type bits (TYPE_SP for sp) with the value's float bits. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnit.Unspecified: the stand-in styles leave an unset size as 0. */
    public static final long Unspecified = 0L;

    /** TextUnit equality (the same type bits and value). */
    public static boolean sameUnit(long a, long b) {
        return a == b;
    }

    /** TextUnit.value under the other name the app's files call it by. */
    public static float valueOf(long packed) {
        return value(packed);
    }
}
