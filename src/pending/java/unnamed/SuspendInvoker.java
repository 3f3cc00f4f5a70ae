/*
 * Continuation that resumes DelayedSource.await with argument 0. invokeSuspend saves the resumed
 * result and sets the sign bit of label before calling back into await with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends ContinuationImpl {
    public int label;
    public final DelayedSource owner;
    public Object result;

    public SuspendInvoker(DelayedSource delayedSource, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = delayedSource;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.await(0L, this);
    }
}
