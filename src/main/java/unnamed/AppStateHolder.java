/*
 * Class initialization wraps the empty map into appScope, then derives appState from it, so
 * appScope must be assigned first.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AppStateHolder {
    public static final MutableStateFlow appScope;
    public static final StateFlow appState;
    
    static {
        appScope = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        appState = FlowKt.asStateFlow(AppStateHolder.appScope);
    }
}
