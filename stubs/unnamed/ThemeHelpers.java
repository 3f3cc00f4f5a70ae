/*
 * Stand-in for the UI toolkit: Compose's isSystemInDarkTheme(), read from the composition's
 * context configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static boolean isDarkTheme(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
