/*
 * Stand-in for the UI toolkit: Compose foundation's LazyListState, the scroll position of a lazy
 * row or column (first visible item and its scroll offset). Nothing is laid out, so the position
 * only changes when the app's code sets it. Also Compose's DraggableState under the same lost name
 * (rememberDraggableState(onDelta)): dispatchRawDelta hands a drag delta to onDelta, as a drag
 * gesture would.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** The draggable state's delta handler; null for a list state. */
    public final Function1 onDelta;

    public DragState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.onDelta = null;
    }

    public DragState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        if (onDelta != null) {
            onDelta.invoke(delta);
        }
    }
}
