/*
 * Stand-in for media3's MediaSessionLegacyStub as the app's merged session code uses it: the
 * platform-session side of a media3 session, with the callback told when the player changes, a
 * reference to the framework session holder, and the media item state it last published.
 */
package unnamed;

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

    public SessionHandle(ControllerCallback controllerCallback) {
        this.controllerCallback = controllerCallback;
    }

    /** Republishes the state to the platform session; the stand-in counts the refreshes. */
    public void refresh() {
        this.refreshCount++;
    }
}
