/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a handler an intent is posted to). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
