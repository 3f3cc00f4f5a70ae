/*
 * Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 30 and above
 * (see InsetsControllerLegacy).
 */
package unnamed;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerLegacy {
    public InsetsControllerApi30(Window window, DecorViewController decorViewController) {
        super(window, decorViewController);
    }
}
