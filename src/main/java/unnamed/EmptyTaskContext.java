/*
 * Exposes Kotlin's empty coroutine context, which holds no elements, as one shared constant.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context. */
public final class EmptyTaskContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyTaskContext() {
    }
}
