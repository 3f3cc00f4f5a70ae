/*
 * Stand-in for media3's SessionTokenImplBase (lost name SessionHandleData): what a session token holds.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

public class SessionHandleData {
    public final int uid;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final String packageName;
    public final SessionBinder sessionBinder;
    public final Bundle extras;
    public final MediaSession.Token platformToken;

    public SessionHandleData(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionBinder sessionBinder, Bundle extras, MediaSession.Token platformToken) {
        this.uid = uid;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.packageName = packageName;
        this.sessionBinder = sessionBinder;
        this.extras = extras;
        this.platformToken = platformToken;
    }
}
