/*
 * Stand-in for androidx.core's WindowInsetsControllerCompat implementations (Impl20, 26, 30, 35),
 * which the app builds itself per API level. Each one delegates to the public
 * WindowInsetsControllerCompat, which picks the same implementation for the running platform.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerLegacy {
    public final WindowInsetsControllerCompat compat;

    public InsetsControllerLegacy(Window window, DecorViewController decorViewController) {
        this.compat = new WindowInsetsControllerCompat(window, decorViewController.view);
    }

    public void setLightStatusBars(boolean light) {
        this.compat.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        this.compat.setAppearanceLightNavigationBars(light);
    }
}
