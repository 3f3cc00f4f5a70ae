package unnamed;

/**
 * The sort the unified player's queue list uses: a field number (MainActivity uses 11), whether
 * it is pinned, and the direction.
 */
public final class SortSpec {
    public final int field;
    public final boolean pinned;
    public SortDirection direction = SortDirection.Ascending;

    public SortSpec(int field, boolean pinned) {
        this.field = field;
        this.pinned = pinned;
    }
}
