/*
 * A RemoteProxy subclass whose constructor passes every argument unchanged to its superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderSession extends RemoteProxy {

    public RemoteBinderSession(IBinder remote, String channel, int teamId) {
        super(remote, channel, teamId);
    }
}
