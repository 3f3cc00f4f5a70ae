/*
 * Stand-in for media3's bandwidth meter network-type callback (TaggedRunnable kind 18): the
 * listener it updates, held weakly, and the monitor it reads the network type from.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class NetworkChangeTask {
    public final WeakReference<BandwidthListener> listenerRef;
    public final NetworkTypeMonitor networkMonitor;

    public NetworkChangeTask(BandwidthListener listener, NetworkTypeMonitor networkMonitor) {
        this.listenerRef = new WeakReference<>(listener);
        this.networkMonitor = networkMonitor;
    }
}
