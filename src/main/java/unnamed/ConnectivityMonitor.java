package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the device has a working internet connection now, and the listeners told when that
 * changes. The default-network callback is registered on the first isConnected call.
 */
public final class ConnectivityMonitor {
    /** Told true when a network with internet comes up and false when it is lost. */
    public interface Listener {
        void onConnectivityChanged(boolean isConnected);
    }

    public static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private static volatile boolean registered;

    private ConnectivityMonitor() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        register(manager);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private static synchronized void register(ConnectivityManager manager) {
        if (registered) {
            return;
        }
        registered = true;
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                notifyListeners(true);
            }

            @Override
            public void onLost(Network network) {
                notifyListeners(false);
            }
        });
    }

    private static void notifyListeners(boolean isConnected) {
        for (Listener listener : listeners) {
            listener.onConnectivityChanged(isConnected);
        }
    }
}
