/*
 * Fans default-network events out to every registered request. Each event first updates the shared
 * network and capabilities under LOCK and copies the listeners. It then calls the listeners
 * outside the lock, so a listener can add or remove requests without deadlocking.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The one default-network callback that all network-request constraints share (WorkManager's
 * shared callback): requests maps each request to the function told whether the current network
 * satisfies it; the last network and its capabilities are kept while registered. Guarded by LOCK.
 */
public final class SharedNetworkCallback {
    public static final Object LOCK = new Object();
    public static final Map requests = new LinkedHashMap();
    public static NetworkCapabilities capabilities;
    public static Network network;
    public static boolean registered;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network changed, NetworkCapabilities changedCapabilities) {
            // The entries are snapshotted under LOCK so iteration cannot clash with concurrent
            // changes to requests.
            List<Map.Entry> entries;
            synchronized (LOCK) {
                network = changed;
                capabilities = changedCapabilities;
                entries = new ArrayList<Map.Entry>(requests.entrySet());
            }
            for (Map.Entry entry : entries) {
                Object key = entry.getKey();
                // Keys may be a Net wrapper or a bare NetworkRequest. Any other key gives a null
                // request, which counts as satisfied.
                NetworkRequest request = key instanceof Net ? ((Net) key).request : key instanceof NetworkRequest ? (NetworkRequest) key : null;
                // canBeSatisfiedBy exists only from API 30, so on older systems every capability
                // change reports true.
                boolean satisfied = request == null || Build.VERSION.SDK_INT < 30 || request.canBeSatisfiedBy(changedCapabilities);
                ((Function1) entry.getValue()).invoke(satisfied);
            }
        }

        @Override
        public void onLost(Network lost) {
            // Losing the network clears the shared state and tells each listener false.
            List<Object> listeners;
            synchronized (LOCK) {
                network = null;
                capabilities = null;
                listeners = new ArrayList<Object>(requests.values());
            }
            for (Object listener : listeners) {
                ((Function1) listener).invoke(false);
            }
        }
    };

    private SharedNetworkCallback() {
    }
}
