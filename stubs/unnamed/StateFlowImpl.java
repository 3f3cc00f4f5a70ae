/*
 * kotlinx.coroutines' StateFlowImpl, on the real MutableStateFlow: k(expected, new) is updateState, where a null expected value sets the value unconditionally.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowImpl {
    public final MutableStateFlow flow;

    public StateFlowImpl(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean k(Object expected, Object newValue) {
        if (expected == null) {
            flow.setValue(newValue);
            return true;
        }
        return flow.compareAndSet(expected, newValue);
    }
}
