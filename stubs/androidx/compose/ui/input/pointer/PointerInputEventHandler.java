/*
 * Stand-in for the UI toolkit: Compose's pointer-input handler (a suspend block run on the
 * pointer-input scope of a pointerInput modifier).
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation<?> continuation);
}
