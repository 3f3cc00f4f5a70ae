/* Stand-in for grpc's SharedResourceHolder.Instance: the shared object, its reference count and a scheduled destroy. */
package unnamed;

import java.util.concurrent.Future;

public final class SharedInstance {
    public final Object payload;
    public int refCount;
    public Future destroyTask;

    public SharedInstance(Object payload) {
        this.payload = payload;
    }
}
