/*
 * The latest SheetUpdate, as a state flow; it starts with no position and the sheet not expanded.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SheetUpdates {
    public static final MutableStateFlow<SheetUpdate> STATE = StateFlowKt.MutableStateFlow(new SheetUpdate(null, true));

    private SheetUpdates() {
    }
}
