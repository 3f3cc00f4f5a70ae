/*
 * Error logging for the ad image helpers: logs the message at error level.
 */
package unnamed;

import android.util.Log;

public final class ViewModelErrorReporter {
    private ViewModelErrorReporter() {
    }

    public static void logError(String message) {
        Log.e("AdManager", message);
    }
}
