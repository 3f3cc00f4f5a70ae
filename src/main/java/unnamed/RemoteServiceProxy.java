/*
 * RemoteProxy over an IBinder that passes the binder, interface name and version unchanged to the
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxy {
    public RemoteServiceProxy(IBinder binder, String iFaceName, int version) {
        super(binder, iFaceName, version);
    }
}
