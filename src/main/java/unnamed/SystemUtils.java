/*
 * Static helpers: whether a PowerManager reports power-save mode, and a Locale's IETF language
 * tag.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class SystemUtils {
    public static boolean isPowerSaveEnabled(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static String getLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
