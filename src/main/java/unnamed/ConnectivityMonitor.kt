/*
 * Whether the device is online, and the listeners told when that changes. The first isConnected
 * call registers one default-network callback for the process; its changes go to listeners.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.concurrent.CopyOnWriteArrayList

object ConnectivityMonitor {
    fun interface Listener {
        fun onConnectivityChanged(isConnected: Boolean)
    }

    /**
     * The list is copy-on-write, so the network callback can iterate it on its own thread while
     * listeners are added or removed elsewhere.
     */
    @JvmField
    val listeners = CopyOnWriteArrayList<Listener>()

    @Volatile
    private var registered = false

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        // Returns false when there is no ConnectivityManager or no capabilities for the active
        // network. Registration runs before the capability check, so a first call made while
        // offline still starts the callback.
        val manager = context.applicationContext.getSystemService(ConnectivityManager::class.java) ?: return false
        register(manager)
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun register(manager: ConnectivityManager) {
        // The volatile read skips the lock once registered. The second check inside synchronized
        // stops two racing threads from registering twice.
        if (registered) return
        synchronized(this) {
            if (registered) return
            registered = true
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Listeners get true whenever a default network arrives, even one without the
                    // internet capability that isConnected requires.
                    listeners.forEach { it.onConnectivityChanged(true) }
                }

                override fun onLost(network: Network) {
                    listeners.forEach { it.onConnectivityChanged(false) }
                }
            })
        }
    }
}
