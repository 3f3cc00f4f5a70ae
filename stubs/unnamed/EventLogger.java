/* Stand-in for a merged WorkManager internal (DispatchLambda kind 11): logs a registration. */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class EventLogger {
    private EventLogger() {
    }

    public static void logRegistration(Context context, ListenerRegistry registry, Object config) {
        Log.d("WM-Registry", "registered with " + config);
    }
}
