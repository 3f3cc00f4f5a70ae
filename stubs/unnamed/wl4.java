/*
 * Stand-in for Compose's Shape under its lost name: the outline of a shape of the given size
 * (createOutline).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface wl4 {
    j13 h(long size, LayoutDirection layoutDirection, ke1 density);
}
