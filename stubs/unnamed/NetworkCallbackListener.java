/*
 * Stand-in for WorkManager's network-request constraint callback (NetworkRequestConstraintController):
 * reports whether a network meeting the request is available.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.functions.Function1;

public class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
    private final Function1<Boolean, ?> onConstraintState;

    public NetworkCallbackListener(Function1<Boolean, ?> onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onAvailable(Network network) {
        onConstraintState.invoke(true);
    }

    @Override
    public void onLost(Network network) {
        onConstraintState.invoke(false);
    }
}
