package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow that emits its one value and completes (Kotlin's flowOf(value)). */
public final class ConstantFlow implements DataStream {
    public final int kind;
    public final Object value;

    public ConstantFlow(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
