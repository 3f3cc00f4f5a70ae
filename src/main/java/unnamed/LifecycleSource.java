package unnamed;

/** Something with a lifecycle (a view's lifecycle owner): getLifecycle gives the lifecycle it tracks. */
public interface LifecycleSource {
    LifecycleTracker getLifecycle();
}
