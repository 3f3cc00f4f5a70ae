/*
 * kotlinx.coroutines' StateFlowKt under its lost name: a is MutableStateFlow(value).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class le7 {
    private le7() {
    }

    public static ke7 a(Object value) {
        return new ke7(StateFlowKt.MutableStateFlow(value));
    }
}
