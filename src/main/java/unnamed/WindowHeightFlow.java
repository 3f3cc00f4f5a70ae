package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A state flow of an int the app follows from the window (WindowHeightTracker: the visible window height). */
public interface WindowHeightFlow extends StateFlow {
}
