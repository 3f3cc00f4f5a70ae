/*
 * A read-only state flow as the screens keep it (a StateFlow; the player sheet also takes the
 * settings stream in its insets slot). of wraps any StateFlow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface StateStream extends StateFlow, InsetsSpec {
    static StateStream of(StateFlow flow) {
        return new StateStream() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
