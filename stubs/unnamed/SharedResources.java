/* Stand-in for grpc's SharedResourceHolder: the shared instances by resource and the thread that destroys released ones. */
package unnamed;

import java.util.IdentityHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class SharedResources {
    public static final SharedResources holder = new SharedResources();

    public final IdentityHashMap<SharedResource, SharedInstance> instances = new IdentityHashMap<>();
    public ScheduledExecutorService destroyer;
}
