/*
 * Resumes a suspended emit: it stores the result, sets label's sign bit to mark re-entry, and
 * calls collector.emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SharedCollector collector;

    public FlowEmitContinuation(SharedCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
