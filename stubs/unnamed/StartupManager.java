/*
 * Stand-in for the crash SDK's start-up hook that App applies when crash collection is on (never,
 * with the Crashlytics stand-in): it records nothing.
 */
package unnamed;

import android.content.Context;

public final class StartupManager {
    private StartupManager() {
    }

    public static void apply(Context context, StartupLevel level) {
    }
}
