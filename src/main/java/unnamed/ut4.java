package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A state flow of an int the app follows from the window (b73: the visible window height). */
public interface ut4 extends StateFlow {
}
