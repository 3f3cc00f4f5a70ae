/*
 * Whether receivers hand their async work to the AsyncRequestWorker instead of goAsync (off: they
 * use goAsync).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncWorkerFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private AsyncWorkerFlags() {
    }
}
