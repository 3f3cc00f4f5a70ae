/* Stand-in for a merged Compose/coroutines internal (DispatchLambda kind 8): a flow to collect. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowOwner {
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);
}
