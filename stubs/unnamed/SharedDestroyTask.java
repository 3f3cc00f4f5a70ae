/*
 * Stand-in for grpc's SharedResourceHolder destroy task: closes an instance whose count is still
 * zero when the delay ends, forgets it, and stops the destroyer thread when nothing is left.
 */
package unnamed;

public final class SharedDestroyTask implements Runnable {
    public final SharedResources holder;
    public final SharedInstance shared;
    public final SharedResource resource;
    public final Object instance;

    public SharedDestroyTask(SharedResources holder, SharedInstance shared, SharedResource resource, Object instance) {
        this.holder = holder;
        this.shared = shared;
        this.resource = resource;
        this.instance = instance;
    }

    @Override
    public void run() {
        synchronized (holder) {
            if (shared.refCount == 0) {
                try {
                    resource.close(instance);
                } finally {
                    holder.instances.remove(resource);
                    if (holder.instances.isEmpty()) {
                        holder.destroyer.shutdown();
                        holder.destroyer = null;
                    }
                }
            }
        }
    }
}
