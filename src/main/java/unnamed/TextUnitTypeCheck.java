package unnamed;

/** Compares TextUnit types (0x1_0000_0000 is sp, 0x2_0000_0000 is em). */
public final class TextUnitTypeCheck {
    private TextUnitTypeCheck() {
    }

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
