/*
 * Stand-in for the UI toolkit: a layout node's updater that applies a measure block, a layout
 * spec and the layout direction (R8 merged the call into StationSourceFactory kind 2).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

public interface LayoutUpdater {
    void apply(Function0 block, LayoutSpec spec, LayoutDirection layoutDirection);
}
