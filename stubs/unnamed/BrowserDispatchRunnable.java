/*
 * Stand-in for the media3 session internal job that performs a browser's custom command on the
 * host's executor, through the command's callback.
 */
package unnamed;

import android.os.Bundle;

public final class BrowserDispatchRunnable implements Runnable {
    public final BrowserHost host;
    public final BrowserCallback callback;
    public final String action;
    public final Bundle extras;

    public BrowserDispatchRunnable(BrowserHost host, BrowserCallback callback, String action, Bundle extras) {
        this.host = host;
        this.callback = callback;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public void run() {
        this.callback.onCustomCommand(this.host, this.action, this.extras);
    }
}
