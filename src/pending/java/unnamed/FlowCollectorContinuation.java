/*
 * Holds resumption state for ObservableStateHolder.collectState. On resume it stores the result,
 * sets the top bit of label and calls collectState with itself as the continuation, then returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public final ObservableStateHolder flowCollector;
    public int label;
    public Object result;

    public FlowCollectorContinuation(ObservableStateHolder flowCollector, Continuation continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.flowCollector.collectState(null, this);
        return SuspensionState.COROUTINE_SUSPENDED;
    }
}
