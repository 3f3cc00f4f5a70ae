/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a browser result that is answered later). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import android.os.Bundle;

public class PendingResultSender implements ResultSender {
    public Bundle result;
    public boolean error;

    @Override
    public void sendResult(Bundle result) {
        this.result = result;
    }

    @Override
    public void sendError() {
        this.error = true;
    }
}
