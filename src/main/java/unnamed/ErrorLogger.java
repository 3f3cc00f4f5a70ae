package unnamed;

import android.util.Log;

/** Logs a failure that the caller recovers from (the app's reflective trace lookups). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(Throwable error) {
        Log.w("ErrorLogger", "Recovered failure", error);
    }
}
