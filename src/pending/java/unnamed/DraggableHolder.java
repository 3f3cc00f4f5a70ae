/*
 * Builds one DragController from input and callback at construction, attaches the extra callback,
 * a ScopedAction over scope, and the shared events and cache, then keeps it in draggable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DraggableHolder {
    public final DragController draggable;

    public DraggableHolder(Input input, Scope2 scope, Function1 callback, final Function1 extraCallback) {
        final EventStream events = SharedDefaults.events;
        final CacheHandle cache = SharedDefaults.cache;
        final ScopedAction scopedAction = new ScopedAction(scope, 1);

        final DragController controller = new DragController(input, callback);
        controller.extraCallback = extraCallback;
        controller.scopedAction = scopedAction;
        controller.events = events;
        controller.cache = cache;
        this.draggable = controller;
    }
}
