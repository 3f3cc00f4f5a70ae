package unnamed;

import kotlin.coroutines.Continuation;

public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
