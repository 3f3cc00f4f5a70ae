/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a media request for a URI). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import android.net.Uri;

public class MediaRequest {
    public final Uri uri;

    public MediaRequest(Uri uri) {
        this.uri = uri;
    }
}
