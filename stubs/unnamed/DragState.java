/*
 * Stand-in for the UI toolkit: Compose's DraggableState (rememberDraggableState(onDelta)):
 * dispatch hands a drag delta to onDelta, as a drag gesture would.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragState {
    public final Function1 onDelta;

    public DragState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
