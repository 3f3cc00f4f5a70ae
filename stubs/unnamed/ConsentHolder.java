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

    /** MaterialTheme.typography, under the name the news article composables call it by. */
    public static Typography typography(Composer composer) {
        return Themes.typography(composer);
    }

    /** MaterialTheme.colorScheme, under the name the news article composables call it by. */
    public static ContentColors colors(Composer composer) {
        return Themes.colors(composer);
    }
}
