/*
 * Resumption state for CollectableFlow.collect. invokeSuspend stores the resumed value, sets the
 * sign bit of label to mark a resume, and calls collect again with this object so it continues
 * from the saved label.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectContinuation(CollectableFlow collectableFlow, CallerContinuation continuation) {
        super(continuation);
        this.flow = collectableFlow;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
