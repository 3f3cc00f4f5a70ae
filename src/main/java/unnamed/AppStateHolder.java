/*
 * Class initialization wraps AdTracker.DEFAULT into appScope, then derives appState from it, so
 * appScope must be assigned first.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AppStateHolder {
    public static final MutableStateFlow appScope;
    public static final StateFlow appState;
    
    static {
        appScope = StateFlowKt.MutableStateFlow(AdTracker.DEFAULT);
        appState = FlowKt.asStateFlow(AppStateHolder.appScope);
    }
}
