/*
 * Creates a framework MediaSession, wraps its token together with a callback stub in a compat
 * token, and sets the session flags. getCallback and setCallback synchronize on lock.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.MediaSessionCompat;
import androidx.media3.session.legacy.PlaybackStateCompat;

import java.util.List;

/**
 * Holds a framework {@link MediaSession} together with its callback stub and compat token.
 */
public class MediaSessionHolder {
    public final MediaSession session;
    public final ke4 callbackStub;
    public final MediaSessionCompat.Token token;
    public final Bundle extras;

    public MediaSessionHolder(Context context, String tag, Bundle extras) {
        session = createSession(context, tag, extras);
        callbackStub = new ke4(this);

        // This needs both the session and the stub created above, so the assignment order in the
        // constructor matters.
        token = new MediaSessionCompat.Token(session.getSessionToken(), callbackStub);

        this.extras = extras;

        // FLAG_HANDLES_MEDIA_BUTTONS | FLAG_HANDLES_TRANSPORT_CONTROLS
        session.setFlags(3);
    }
    /**
     * Called from the constructor, so an override runs before subclass fields are set and before
     * extras is stored; the default ignores extras.
     */
    public MediaSession createSession(Context context,
                                      String tag,
                                      Bundle extras) {
        return new MediaSession(context, tag);
    }
    public uf4 callback;
    public final Object lock = new Object();
    public final RemoteCallbackList callbacks = new RemoteCallbackList();
    public int queueIndex;
    public int repeatMode;
    public PlaybackStateCompat playbackState;
    public MediaMetadataCompat metadata;
    public List queue;
    public je4 sessionCallbackHelper;

    public uf4 getCallback() {
        synchronized (lock) {
            return callback;
        }
    }
    public void setCallback(uf4 callback) {
        synchronized (lock) {
            this.callback = callback;
        }
    }
}
