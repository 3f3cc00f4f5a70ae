/*
 * Stand-in for the media3 session internal callback that performs a browser's custom command.
 */
package unnamed;

import android.os.Bundle;

public interface BrowserCallback {
    void onCustomCommand(BrowserHost host, String action, Bundle extras);
}
