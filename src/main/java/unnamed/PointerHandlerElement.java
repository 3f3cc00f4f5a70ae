package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer-input modifier element: the handler runs for the node, restarted when a key changes. */
public final class PointerHandlerElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;
    public final int kind;

    public PointerHandlerElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int kind) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
        this.kind = kind;
    }
}
