package unnamed;

import android.content.Context;

/**
 * The full player's disposable effect on API level 34 and up (CapturedFunction case 3), keyed on the
 * screen's context and the colour controller. Its body is not in the tree: it registers nothing, and
 * its result undoes nothing.
 */
public final class AppNavigation {
    private AppNavigation() {
    }

    public static Object open(Context context, NavigationArgs args, Event scope) {
        return (Runnable) () -> {
        };
    }
}
