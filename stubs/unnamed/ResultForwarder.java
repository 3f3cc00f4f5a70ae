/*
 * Stand-in for the media3 session internal listener that sends a finished children future to the
 * legacy browser's result (kind 1): its items, or null when the future failed.
 */
package unnamed;

import androidx.media3.common.util.Log;

import java.util.List;
import java.util.concurrent.Future;

public final class ResultForwarder implements Runnable {
    public final Future future;
    public final ChildrenResult result;
    public final int kind;

    public ResultForwarder(Future future, ChildrenResult result, int kind) {
        this.future = future;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        List items = null;
        try {
            items = (List) this.future.get();
        } catch (Exception e) {
            Log.w("MLSLegacyStub", "Library operation failed", e);
        }
        this.result.sendResult(items);
    }
}
