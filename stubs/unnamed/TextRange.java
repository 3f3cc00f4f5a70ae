/*
 * Stand-in for the UI toolkit: Compose text's TextRange, a selection packed in a long (start in
 * the high 32 bits, end in the low 32 bits), read through these helpers.
 */
package unnamed;

public final class TextRange {
    /** TextRange.Companion's slot as the app's code reads it; the empty range packs to 0. */
    public static final int DEFAULT = 0;

    private TextRange() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }
}
