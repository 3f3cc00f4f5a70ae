/*
 * Stand-in for androidx.core's SoftwareKeyboardControllerCompat handle over a window's decor view,
 * which the app hands to the insets controllers (InsetsControllerLegacy and its API variants).
 */
package unnamed;

import android.view.View;

public class DecorViewController {
    public final View view;

    public DecorViewController(View view) {
        this.view = view;
    }
}
