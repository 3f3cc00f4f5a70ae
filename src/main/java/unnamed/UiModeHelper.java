/*
 * Applies a night-mode choice to the app through the system UiModeManager (API 31 and later; on
 * older systems the app's own AppCompat night mode is all there is, so nothing is done).
 */
package unnamed;

import android.app.UiModeManager;
import android.os.Build;

public final class UiModeHelper {
    private UiModeHelper() {
    }

    public static void apply(UiModeManager manager, UiModeSetting setting) {
        if (Build.VERSION.SDK_INT >= 31) {
            manager.setApplicationNightMode(setting.mode);
        }
    }
}
