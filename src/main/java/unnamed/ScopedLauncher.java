/*
 * Starts a coroutine block in a scope when invoked (undispatched, so it runs at once).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * The coroutine body is handed to launch as is, and launch supplies the scope as its receiver.
     */
    public final Function2 block;

    public ScopedLauncher(int kind, CoroutineScope scope, Function2 block) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke() {
        // UNDISPATCHED runs the block on the calling thread up to its first suspension before
        // invoke returns. The empty context adds nothing, so the job inherits the scope's context.
        // Each invoke starts a new coroutine, and the returned Job is dropped.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
        return Unit.INSTANCE;
    }
}
