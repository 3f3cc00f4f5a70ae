package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The playback position as a flow the scrubber collects (its current value first). */
public interface PositionFlow extends StateFlow {
}
