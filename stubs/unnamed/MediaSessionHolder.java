/*
 * Stand-in for media3's legacy MediaSessionCompat implementation (the framework session holder a
 * media3 session keeps in SessionHandle.sessionRef): only the framework session it wraps.
 */
package unnamed;

import android.media.session.MediaSession;

public class MediaSessionHolder {
    public final MediaSession session;

    public MediaSessionHolder(MediaSession session) {
        this.session = session;
    }
}
