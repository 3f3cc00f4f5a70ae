/*
 * Resets the pendingDrag state to null when a sheet drag begins.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The start of a sheet drag: forgets a pending drag target.
 */
public final class DragStartHandler implements TriCallback {
    public final Object dragDelta;
    public final MutableState pendingDrag;
    public final Object continuation;

    public DragStartHandler(Object dragDelta, MutableState pendingDrag, Object continuation) {
        this.dragDelta = dragDelta;
        this.pendingDrag = pendingDrag;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // None of the three arguments is read; the state is set to null on every call, whatever
        // value it held before.
        pendingDrag.setValue(null);
        return Unit.INSTANCE;
    }
}
