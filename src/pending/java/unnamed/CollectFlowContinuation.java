/*
 * Resumption state for FlowEmitter.collect. invokeSuspend stores the resumed value, sets the sign
 * bit of label to mark a resume, and calls collect again with this object so it continues from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public CollectFlowContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.flow = flowEmitter;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
