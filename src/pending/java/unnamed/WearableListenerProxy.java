/*
 * A binder proxy for the Wearable listener interface. It passes the binder, the interface
 * descriptor and the value 3 to RemoteProxy and adds nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class WearableListenerProxy extends RemoteProxy implements WearableListenerApi {
  public WearableListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.wearable.internal.IWearableListener", 3);
  }
}
