/*
 * Stand-in for the continuation a suspend call of the Compose stand-in receives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation<Object> {
}
