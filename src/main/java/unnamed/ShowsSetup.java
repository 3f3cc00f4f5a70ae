/*
 * One-time setup of the shows screens: builds the shows JSON decoder ahead of the first catalog
 * read.
 */
package unnamed;

import com.galdabex.radioapp.shows.ShowsJson;

public final class ShowsSetup {
    private static volatile boolean initialized;

    private ShowsSetup() {
    }

    public static void init() {
        if (!initialized) {
            initialized = true;
            ShowsJson.instance.getClass();
        }
    }
}
