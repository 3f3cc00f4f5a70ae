/*
 * kotlinx.coroutines' StateFlowKt: a is MutableStateFlow(value).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    /**
     * Wraps the real flow rather than returning it, unlike kotlinx.coroutines, where
     * MutableStateFlow(value) is itself a StateFlowImpl.
     */
    public static StateFlowImpl a(Object value) {
        return new StateFlowImpl(StateFlowKt.MutableStateFlow(value));
    }
}
