/*
 * Recognises the refusal of a foreground-service start from the background (API 31+).
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;

public final class ServiceErrors {
    private ServiceErrors() {
    }

    public static boolean isForegroundStartNotAllowed(Exception e) {
        return e instanceof ForegroundServiceStartNotAllowedException;
    }
}
