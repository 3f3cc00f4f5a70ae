/*
 * Stand-in for the UI toolkit: the Compose foundation's internal error log, which reports a state
 * that should not happen without stopping the app.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("Compose", message);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
