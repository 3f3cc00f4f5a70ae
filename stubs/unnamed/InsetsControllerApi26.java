/*
 * Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 26 and above
 * (see InsetsControllerLegacy).
 */
package unnamed;

import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, DecorViewController decorViewController) {
        super(window, decorViewController);
    }
}
