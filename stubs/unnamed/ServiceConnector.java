/*
 * Stand-in for Play Core's service connection manager: requests run on its handler once bound.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ServiceConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
