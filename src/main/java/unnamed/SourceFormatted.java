/*
 * A show's display title split in two: the title (first) and the line under it (second).
 */
package unnamed;

public final class SourceFormatted {
    public final Object first;
    public final Object second;

    public SourceFormatted(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
