/*
 * Stand-in for the UI toolkit: Compose's Flow.collectAsState(initial, context) under its lost name,
 * going to the stand-in's FlowStates.collectAsStateInitial.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;

public final class rg0 {
    private rg0() {
    }

    public static MutableState j(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStates.collectAsStateInitial(flow, initial, composer, changed, defaults);
    }
}
