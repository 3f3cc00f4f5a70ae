/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (answers a browse request once its future is done: its Bundle value, or an error). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import android.os.Bundle;

public class BrowseCompletion implements Runnable {
    public final BaseFuture future;
    public final ResultSender sender;
    public final int kind;

    public BrowseCompletion(BaseFuture future, ResultSender sender, int kind) {
        this.future = future;
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value = this.future.value;
        if (value instanceof Bundle) {
            this.sender.sendResult((Bundle) value);
        } else if (value instanceof CancelledMarker || value instanceof Throwable) {
            this.sender.sendError();
        } else {
            this.sender.sendResult(null);
        }
    }
}
