/*
 * Resumption state for FlowEmitter.collect. invokeSuspend stores the resumed value, sets the sign
 * bit of label to mark a resume, and calls collect again with this object so it continues from the
 * saved label.
 */
package unnamed;

public final class CollectFlowContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public CollectFlowContinuation(FlowEmitter flowEmitter, CallerContinuation continuation) {
        super(continuation);
        this.flow = flowEmitter;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
