/*
 * Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 35 and above
 * (see InsetsControllerLegacy).
 */
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerLegacy {
    public InsetsControllerApi35(Window window, DecorViewController decorViewController) {
        super(window, decorViewController);
    }
}
