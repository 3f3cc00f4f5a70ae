/*
 * Stand-in for Firebase Performance's AndroidLogger: one shared logger writing to logcat under the
 * "FirebasePerformance" tag.
 */
package unnamed;

import android.util.Log;

public final class PerfLog {
    private static final PerfLog INSTANCE = new PerfLog();

    private PerfLog() {
    }

    public static PerfLog instance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("FirebasePerformance", message);
    }
}
