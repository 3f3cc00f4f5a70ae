package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

/**
 * Watches the default network for CRHK streams. A resolved CRHK address is bound to the network it
 * was resolved on, so when another network becomes the default the cached addresses and the
 * failure cooldowns are dropped and the next play resolves afresh.
 */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    private Network current;

    @Override
    public void onAvailable(Network network) {
        Network previous = current;
        current = network;
        if (previous != null && !previous.equals(network)) {
            synchronized (CrhkStreamResolver.mintCache) {
                CrhkStreamResolver.mintCache.clear();
                CrhkStreamResolver.expiryMillis.clear();
            }
            Log.d("CRHK", "default network changed, resolved streams dropped");
        }
    }
}
