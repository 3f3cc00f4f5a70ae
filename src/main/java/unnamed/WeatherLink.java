package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A district link for the weather screen, held as a state flow; null when there is none. */
public final class WeatherLink {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public final void assign(Object district) {
        this.state.setValue(district);
    }
}
