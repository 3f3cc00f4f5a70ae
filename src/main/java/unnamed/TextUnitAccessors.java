package unnamed;

/** Reads a packed TextUnit (see TextUnits): its unit type bits and its value. */
public final class TextUnitAccessors {
    private TextUnitAccessors() {
    }

    public static long typeOf(long packed) {
        return packed & 0xff00000000L;
    }

    public static float valueOf(long packed) {
        return TextUnits.value(packed);
    }
}
