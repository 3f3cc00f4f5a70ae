package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function1;

/** A network callback that passes each capability change of its network on to onChange. */
public class NetworkCallbackRef extends ConnectivityManager.NetworkCallback {
    public final Function1 onChange;

    public NetworkCallbackRef(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        onChange.invoke(capabilities);
    }
}
