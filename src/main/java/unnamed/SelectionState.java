package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i;

/** The item selected in the unified player's queue list; null while nothing is selected. */
public final class SelectionState {
    public final MutableState selected = i.e(null);
}
