/*
 * Stand-in for the UI toolkit: Compose foundation's isSystemInDarkTheme, read from the
 * configuration of the context the composition provides (AndroidLocals.LOCAL_CONTEXT).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class SystemTheme {
    private SystemTheme() {
    }

    /** Whether the system is in night mode; false when the composition has no context. */
    public static boolean isDarkTheme(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        if (context == null) {
            return false;
        }
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
