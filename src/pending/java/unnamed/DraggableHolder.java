package unnamed;

public final class DraggableHolder {
    public final DragController draggable;

    public DraggableHolder(Input input, Scope2 scope, AdLoadCallback callback, final AdLoadCallback extraCallback) {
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
