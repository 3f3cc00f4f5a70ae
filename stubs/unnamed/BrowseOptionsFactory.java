/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (builds browse options from a request's extras). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class BrowseOptionsFactory {
    private BrowseOptionsFactory() {
    }

    public static BrowseOptions create(Context context, Bundle extras) {
        return new BrowseOptions(extras == null ? null : new Bundle(extras));
    }
}
