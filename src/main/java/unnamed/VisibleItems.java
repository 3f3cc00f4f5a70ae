/*
 * How many items of a shelf are shown, and whether the shelf holds more than that (the list was
 * trimmed, so "see all" has more to show).
 */
package unnamed;

public final class VisibleItems {
    public final int count;
    public final boolean truncated;

    public VisibleItems(int count, boolean truncated) {
        this.count = count;
        this.truncated = truncated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleItems)) {
            return false;
        }
        VisibleItems that = (VisibleItems) other;
        return count == that.count && truncated == that.truncated;
    }

    public int hashCode() {
        return count * 31 + (truncated ? 1 : 0);
    }

    public String toString() {
        return "VisibleItems(count=" + count + ", truncated=" + truncated + ")";
    }
}
