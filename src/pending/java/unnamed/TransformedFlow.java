/*
 * Flow that collects its upstream through a FlowOperator wrapping the downstream collector with
 * the stored context and transform. collect returns the COROUTINE_SUSPENDED marker when upstream
 * collection suspends, so the caller suspends too, and Unit otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow implements Flow {
    public final FlowContext context;
    public final Function1 transform;
    public final Flow upstream;

    public TransformedFlow(Flow flow, FlowContext flowContext, Function1 function1) {
        this.upstream = flow;
        this.context = flowContext;
        this.transform = function1;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new FlowOperator(flowCollector, this.context, this.transform, 3), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
