/*
 * Stand-in for Cronet's debug logging: a message under the "cn_CronetUrlRequest" tag when that tag
 * is loggable at debug level.
 */
package unnamed;

import android.util.Log;

public final class CronetLog {
    private static final String TAG = "cn_CronetUrlRequest";

    private CronetLog() {
    }

    public static void log(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
