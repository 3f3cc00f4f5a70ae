/*
 * Stand-in for Firebase Crashlytics (FirebaseCrashlytics, under the lost name the app calls it
 * by; App knew it as AppComponent). Nothing is sent anywhere: exceptions and log lines go to the
 * device log, and collection stays off (core.enabled is false).
 */
package unnamed;

import android.util.Log;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public final CrashCore core = new CrashCore();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "recorded (not sent)", throwable);
    }

    public void log(String message) {
        Log.d("Crashlytics", message);
    }
}
