/*
 * Stand-in for media3's MediaController connection future (lost name ConnectionFuture): completed with the
 * controller once the session accepted the connection.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ConnectionFuture {
    public boolean accepted;
    public PlaybackController controller;
    public final CompletableFuture result = new CompletableFuture();

    public void deliver(PlaybackController controller) {
        result.complete(controller);
    }
}
