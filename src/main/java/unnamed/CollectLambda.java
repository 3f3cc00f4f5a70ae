/*
 * The coroutine body an effect launches: collects the flow to its end (the values drive the
 * flow's own side effects, so the collector keeps nothing).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Flow flow;

    public CollectLambda(Flow flow, Continuation continuation) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        FlowCollector collector = (value, emitContinuation) -> Unit.INSTANCE;
        return flow.collect(collector, continuation);
    }
}
