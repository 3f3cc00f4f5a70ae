/*
 * Stand-in for Compose UI's pointer-event handler coroutine as withTimeout uses it: c is the
 * continuation waiting for the next pointer event (null when none waits).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class bl7 {
    public Continuation<Object> c;
}
