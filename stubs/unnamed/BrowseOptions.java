/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (the options of a browse request). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import android.os.Bundle;

public class BrowseOptions {
    public final Bundle extras;

    public BrowseOptions(Bundle extras) {
        this.extras = extras;
    }
}
