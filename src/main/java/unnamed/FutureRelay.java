/*
 * A future that takes over the outcome of its source when the source completes; cancelling it
 * does not cancel the source.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureRelay extends AbstractFuture implements Runnable {
    public ListenableFuture source;

    @Override
    public void run() {
        ListenableFuture done = source;
        if (done != null) {
            setFuture(done);
        }
    }
}
