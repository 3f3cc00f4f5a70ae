/*
 * Stand-in for AndroidX core's WindowInsetsCompat.Impl (lost name InsetsImpl): answers the insets of a type
 * mask from the window insets it wraps.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsImpl {
    private final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return insets.getInsetsIgnoringVisibility(typeMask);
    }
}
