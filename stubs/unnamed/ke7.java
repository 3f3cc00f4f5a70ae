/*
 * kotlinx.coroutines' StateFlowImpl under its lost name, on the real MutableStateFlow: k(expected, new) is updateState, where a null expected value sets the value unconditionally.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ke7 {
    public final MutableStateFlow flow;

    public ke7(MutableStateFlow flow) {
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
