package unnamed;

import android.net.NetworkRequest;

import kotlin.jvm.functions.Function1;

/** One network-request constraint registered with SharedNetworkCallback: the request and who hears whether it is met. */
public final class Net {
    public final NetworkRequest request;
    public final Function1 onConstraintState;

    public Net(NetworkRequest request, Function1 onConstraintState) {
        this.request = request;
        this.onConstraintState = onConstraintState;
    }
}
