/*
 * Resumes a suspended SourceFlow.collect: it stores the incoming result, sets the top bit of label
 * as a resume flag, then calls collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectingContinuation extends ContinuationImpl {
    public final SourceFlow flow;
    public CollectorState collectorState;
    public Object result;
    public int label;

    public CollectingContinuation(final SourceFlow flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
