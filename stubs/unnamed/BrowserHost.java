/*
 * Stand-in for the media3 session internal that takes a custom command from a connected browser:
 * its listener sees the command first, then the command's work runs on its executor.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Executor;

public class BrowserHost {
    /** Told of each custom command on the thread it arrives on. */
    public interface Listener {
        void onCommand(BrowserConnection connection, String action, Bundle extras);
    }

    public final Listener listener;
    public final Executor executor;

    public BrowserHost(Listener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
