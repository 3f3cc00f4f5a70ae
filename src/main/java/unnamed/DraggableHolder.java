/*
 * A draggable element: the input it reads, the scope it runs in, and the drag start and stop
 * callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DraggableHolder {
    public final Object input;
    public final Object scope;
    public final Function1 onStart;
    public final Function1 onStop;

    public DraggableHolder(Object input, Object scope, Function1 onStart, Function1 onStop) {
        this.input = input;
        this.scope = scope;
        this.onStart = onStart;
        this.onStop = onStop;
    }
}
