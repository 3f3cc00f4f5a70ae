/*
 * Coroutine continuation for ValueCollector.emit. When the suspended emit resumes, it stores the
 * result, marks itself as resumed and calls emit again with itself, so the collector continues
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final ValueCollector owner;
    /**
     * The value the coroutine resumed with, kept here for emit to read when it is called again.
     */
    public Object result;
    public int state;
    public Object spilled1;
    public int spilled2;

    public FlowCollectContinuation(ValueCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the collector.
        this.state |= Integer.MIN_VALUE;
        // A null value is passed because the real input comes from this continuation's saved
        // fields, not from the argument.
        return this.owner.emit(null, this);
    }
}
