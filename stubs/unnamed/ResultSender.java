/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a media browser result that answers a browse or custom-action request). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import android.os.Bundle;

public interface ResultSender {
    void sendResult(Bundle result);

    void sendError();
}
