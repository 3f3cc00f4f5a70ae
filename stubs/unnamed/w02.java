/*
 * Kotlin runtime constant under its lost name: a is kotlin.coroutines.EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class w02 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private w02() {
    }
}
