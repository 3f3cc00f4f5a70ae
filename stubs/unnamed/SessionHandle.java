/*
 * Stand-in for media3's MediaSessionLegacyStub as the app's merged session code uses it: the
 * platform-session side of a media3 session, with the callback told when the player changes, a
 * reference to the framework session holder, and the media item state it last published.
 * The same lost name stands for media3's SessionToken in SwitchingCallback (connected token, with its
 * data in impl).
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteException;

public class SessionHandle {
    /** Told when the session's player is replaced (seq is the controller sequence number). */
    public interface ControllerCallback {
        void onPlayerChanged(int seq, PlayerHandle player) throws RemoteException;
    }

    /** Holds the framework session holder (MediaSessionHolder). */
    public static final class Ref {
        public Object value;
    }

    public final ControllerCallback controllerCallback;
    public final Ref sessionRef = new Ref();
    public MediaItemState itemState;
    public int refreshCount;
    /** The token's data when this stands for a SessionToken (null otherwise). */
    public final SessionHandleData impl;

    public SessionHandle(ControllerCallback controllerCallback) {
        this.controllerCallback = controllerCallback;
        this.impl = null;
    }

    /** A session token for the session with this binder. */
    public SessionHandle(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionBinder sessionBinder, Bundle extras, MediaSession.Token platformToken) {
        this.controllerCallback = null;
        this.impl = new SessionHandleData(uid, libraryVersion, interfaceVersion, packageName, sessionBinder, extras, platformToken);
    }

    /** Republishes the state to the platform session; the stand-in counts the refreshes. */
    public void refresh() {
        this.refreshCount++;
    }
}
