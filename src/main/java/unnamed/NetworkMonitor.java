/*
 * Where connectivity broadcasts are handled off the main thread (ActionReceiver kind 9): the
 * executor the receiver hands its work to.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class NetworkMonitor {
    public final Executor executor;

    public NetworkMonitor(Executor executor) {
        this.executor = executor;
    }
}
