/*
 * Binder client stub whose behaviour all comes from RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends RemoteProxy implements ServiceInterface {
   public BinderServiceProxy(IBinder remote, String interfaceDescriptor, int i) {
      super(remote, interfaceDescriptor, i);
   }
}
