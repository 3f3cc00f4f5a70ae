/*
 * Stores the resumed value, sets the sign bit of label, then calls collect again on the same flow
 * with a null collector and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation for a suspended collect call on the flow. */
public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation2(FlowSource flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
