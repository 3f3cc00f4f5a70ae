/*
 * Stand-in for the UI toolkit: Compose foundation's LazyListState, the scroll position of a lazy
 * row or column (first visible item and its scroll offset). Nothing is laid out, so the position
 * only changes when the app's code sets it.
 */
package unnamed;

public final class DragState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public DragState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
