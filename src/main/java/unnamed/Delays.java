/*
 * kotlinx.coroutines' delay for the hand-written coroutine state machines, which pass their own
 * continuation: returns COROUTINE_SUSPENDED while the delay runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }
}
