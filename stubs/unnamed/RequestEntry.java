/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a registered media request: whether it is done and for which URI). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import android.net.Uri;

public class RequestEntry {
    public boolean done;
    public Uri uri;

    public void update(boolean done, Uri uri) {
        this.done = done;
        this.uri = uri;
    }
}
