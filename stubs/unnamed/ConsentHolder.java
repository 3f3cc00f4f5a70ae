/*
 * Stand-in for the Google UMP consent SDK's entry point (UserMessagingPlatform.getConsentInformation,
 * under the lost name the app calls it by): one ConsentManager per process.
 */
package unnamed;

import android.content.Context;

public final class ConsentHolder {
    private static ConsentManager instance;

    private ConsentHolder() {
    }

    public static synchronized ConsentManager get(Context context) {
        if (instance == null) {
            instance = new ConsentManager(context.getApplicationContext());
        }
        return instance;
    }
}
