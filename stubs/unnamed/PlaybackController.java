/*
 * Stand-in for media3's MediaController as its implementation (RemoteControllerImpl) calls back into it
 * (lost name PlaybackController): the application thread's handler, the connection state and future, and
 * the listener.
 */
package unnamed;

import android.os.Handler;

public class PlaybackController {
    public final Handler handler;
    public final ControllerListener listener;
    public final ConnectionFuture connectionFuture;
    public boolean connected;
    public boolean released;

    public PlaybackController(Handler handler, ControllerListener listener, ConnectionFuture connectionFuture) {
        this.handler = handler;
        this.listener = listener;
        this.connectionFuture = connectionFuture;
    }

    public void release() {
        released = true;
        connected = false;
    }
}
