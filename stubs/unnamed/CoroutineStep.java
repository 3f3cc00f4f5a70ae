/*
 * Stand-in for the coroutine machinery: the continuation of a suspending toolkit call
 * (RadioUtils.visitAncestors) under its lost name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineStep extends Continuation<Object> {
}
