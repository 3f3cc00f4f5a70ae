/*
 * Stand-in for Compose UI's pointer-event handler coroutine (PointerEventHandlerCoroutine) as
 * withTimeout uses it: c is the continuation waiting for the next pointer event (null when none
 * waits).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class PointerEventHandlerCoroutine {
    public Continuation<Object> c;
}
