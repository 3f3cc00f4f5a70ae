/*
 * Holds the continuation state for SuspendingLoader.load. On resume, invokeSuspend stores the
 * value in result, flags label and passes this same object back into load.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public ScopeHandle scope;
    public final SuspendingLoader owner;

    public SuspendContinuation4(SuspendingLoader loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
