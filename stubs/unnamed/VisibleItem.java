/*
 * Stand-in for the UI toolkit: one visible item of a lazy list's layout (LazyListItemInfo): its
 * index in the list, its offset from the viewport start and its size along the main axis.
 */
package unnamed;

public final class VisibleItem {
    public final int index;
    public final int offset;
    public final int size;

    public VisibleItem(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
