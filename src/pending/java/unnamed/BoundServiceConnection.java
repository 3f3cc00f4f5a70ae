/*
 * Binds to one configured service on behalf of several client ServiceConnections and passes each
 * callback on to all of them. connect() builds the intent, starts the bind and arms a timeout
 * message. The connect and disconnect callbacks cancel that message, update the binder and state
 * under the registry lock, and notify every client.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zzaf;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * A {@link ServiceConnection} which holds information about which clients are bound to the service.
 */
public final class BoundServiceConnection implements ServiceConnection {
    /**
     * state is 2 when not connected, 3 while a bind is pending and 1 once connected.
     */
    public int state;
    public final ServiceConfig config;
    public IBinder binder;
    public ComponentName componentName;
    public final BindingRegistry registry;
    /**
     * Values must be ServiceConnection instances; they are called while the registry lock is held.
     */
    public final HashMap clients = new HashMap();
    public boolean bound = false;

    public BoundServiceConnection(BindingRegistry registry, ServiceConfig config) {
        this.registry = registry;
        this.config = config;
        this.state = 2;
    }

    public final ConnectionResult connect(String str, Executor executor) {
        Intent intent;
        try {
            intent = ServiceIntents.createIntent(this.registry.context, this.config);
        } catch (zzaf e) {
            // If the intent cannot be built, the exception's ConnectionResult is returned and
            // state is left unchanged.
            return e.a;
        }
        this.state = 3;

        BindingRegistry registry = this.registry;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();

        // On API 31 and above, the VM policy is adjusted for the bind call. The finally block
        // always restores the previous policy, even if bind throws.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyCompat.applyPolicy(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }

        try {
            ServiceBinder serviceBinder = registry.serviceBinder;
            Context context = registry.context;
            ServiceConfig config = this.config;
            this.bound = serviceBinder.bind(context, str, intent, this, 4225, executor);
            ConnectionResult connectionResult = ConnectionResult.RESULT_SUCCESS;
            if (this.bound) {
                // A successful bind schedules message 1 keyed by config after bindTimeoutMs.
                // onServiceConnected removes it if the service arrives first.
                Message message = registry.handler.obtainMessage(1, config);
                registry.handler.sendMessageDelayed(message, registry.bindTimeoutMs);
            } else {
                // A refused bind resets state to 2, unbinds while ignoring the "not bound" error,
                // and returns a result with code 16.
                this.state = 2;
                try {
                    serviceBinder.unbind(registry.context, this);
                } catch (IllegalArgumentException unused) {
                    // Not bound, so there is nothing to release.
                }
                connectionResult = new ConnectionResult(16, null, null);
            }
            return connectionResult;
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.registry.lock) {
            this.registry.handler.removeMessages(1, this.config);
            this.binder = iBinder;
            this.componentName = componentName;

            Iterator it = this.clients.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // State becomes 1 only after every client has been notified.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.registry.lock) {
            this.registry.handler.removeMessages(1, this.config);
            this.binder = null;
            // The component name is kept on disconnect while the binder is cleared.
            this.componentName = componentName;

            Iterator it = this.clients.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
