/*
 * A bound-service connection that a broadcast can ask to bind again (ActionReceiver kind 2): rebind
 * unbinds when bound and binds the intent once more.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceBinding implements ServiceConnection {
    public final Context context;
    public final Intent intent;
    public IBinder binder;
    public boolean bound;

    public ServiceBinding(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public final void rebind() {
        if (bound) {
            context.unbindService(this);
            bound = false;
            binder = null;
        }
        bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
