/*
 * Stand-in for the UI toolkit: Compose's ColorFilter, holding the Android color filter (a).
 */
package unnamed;

import android.graphics.ColorFilter;

public class ComposeColorFilter {
    public final ColorFilter a;

    public ComposeColorFilter(ColorFilter filter) {
        this.a = filter;
    }
}
