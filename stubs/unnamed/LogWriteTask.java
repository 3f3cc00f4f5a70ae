/*
 * Stand-in for the Firebase Crashlytics task that writes a log line into the crash report (lost
 * name): the line, stamped with the milliseconds since the core started, goes to the device log.
 */
package unnamed;

import android.util.Log;

public final class LogWriteTask implements Runnable {
    public final CrashCore core;
    public final long elapsedMs;
    public final String message;

    public LogWriteTask(CrashCore core, long elapsedMs, String message) {
        this.core = core;
        this.elapsedMs = elapsedMs;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d("Crashlytics", elapsedMs + " " + message);
    }
}
