/*
 * Weakly references a ResourceState and registers it with a ReferenceQueue. Its key and isOwned
 * flag are copied up front so both stay readable after the state is collected; next starts null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference {
    public final boolean isOwned;
    public final ResourceKey key;
    public CacheEntry next;

    public ResourceWeakReference(ResourceKey key, ResourceState resourceState, ReferenceQueue referenceQueue) {
        super(resourceState, referenceQueue);
        Preconditions.checkNotNull(key, "Argument must not be null");
        this.key = key;
        this.isOwned = resourceState.isOwned;
        this.next = null;
    }
}
