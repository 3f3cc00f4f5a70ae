package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The playback position the player page's scrubber collects when the page was given no progress
 * of its own. It holds no position (null) until one is set.
 */
public final class PositionSource implements ProgressState {
    public final MutableStateFlow position = StateFlowKt.MutableStateFlow(null);

    @Override
    public Object getValue() {
        return position.getValue();
    }

    @Override
    public List getReplayCache() {
        return position.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return position.collect(collector, continuation);
    }
}
