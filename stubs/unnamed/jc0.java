/*
 * Stand-in for the UI toolkit: Compose's ColorFilter under its lost name, holding the Android
 * color filter (a).
 */
package unnamed;

import android.graphics.ColorFilter;

public class jc0 {
    public final ColorFilter a;

    public jc0(ColorFilter filter) {
        this.a = filter;
    }
}
