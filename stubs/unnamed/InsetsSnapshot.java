/*
 * Stand-in for AndroidX core's WindowInsetsCompat as the merged code reads it (lost name InsetsSnapshot):
 * the window insets with their implementation.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsSnapshot {
    public final WindowInsetsCompat insets;
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }
}
