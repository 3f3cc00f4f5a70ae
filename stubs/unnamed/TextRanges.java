/*
 * Stand-in for the UI toolkit: Compose text's TextRange, a start/end pair packed in one long
 * (start high, end low); boxed when a state holds it.
 */
package unnamed;

public final class TextRanges {
    public final long value;

    public TextRanges(long value) {
        this.value = value;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean areRangesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRanges && ((TextRanges) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
