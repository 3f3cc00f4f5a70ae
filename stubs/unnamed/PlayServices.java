/*
 * Stand-in for Google Play Services' GoogleApiAvailability (INSTANCE as getInstance()):
 * isAvailable is isGooglePlayServicesAvailable and answers SERVICE_MISSING (1), since no Play
 * Services run here; makeAvailable is makeGooglePlayServicesAvailable and does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class PlayServices {
    public static final PlayServices INSTANCE = new PlayServices();

    /** ConnectionResult.SERVICE_MISSING. */
    public static final int SERVICE_MISSING = 1;

    private PlayServices() {
    }

    public int isAvailable(Context context, int minApkVersion) {
        return SERVICE_MISSING;
    }

    public void makeAvailable(Activity activity) {
    }
}
