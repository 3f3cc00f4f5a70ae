/*
 * Stand-in for Compose's Shape: the outline of a shape of the given size
 * (createOutline).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OutlineShape {
    j13 h(long size, LayoutDirection layoutDirection, ke1 density);
}
