/*
 * Stand-in for the UI toolkit: the drag-event channel of Compose foundation's draggable node.
 * dispatch(kind, delta) records the latest event kind and its packed offset delta; listener, when
 * set, receives the delta.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragHolder {
    public int lastKind;
    public long lastDelta;
    public Function1 listener;

    public void dispatch(int kind, long delta) {
        lastKind = kind;
        lastDelta = delta;
        if (listener != null) {
            listener.invoke(delta);
        }
    }
}
