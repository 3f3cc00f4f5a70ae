/*
 * The app-wide coroutine scope: work launched in it runs on the IO dispatcher and outlives any
 * screen, and a failing child does not cancel the others. Owners that need their own scope (a
 * connection owner cancels its scope on teardown) build one with a context of their own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppScope implements CoroutineScope {
    public static final AppScope INSTANCE = new AppScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** The same scope as INSTANCE, under the name launch sites read. */
    public static final AppScope scope = INSTANCE;

    private final CoroutineContext coroutineContext;

    public AppScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
