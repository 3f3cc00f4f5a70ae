/*
 * Coroutine continuation for SuspendHandler.run. When it resumes, it stores the result, sets the
 * resumed flag and calls run again with itself, so the handler continues where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StatefulContinuation extends ContinuationImpl {
    public final SuspendHandler owner;
    public int state;
    public Object result;

    public StatefulContinuation(SuspendHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        // The three nulls stand in for run's inputs; when run is called again, it takes what it
        // needs from this continuation's saved fields.
        return this.owner.run(null, null, null, this);
    }
}
