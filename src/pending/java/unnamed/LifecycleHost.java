/*
 * Contract for an object that has a creation hook and exposes its HostLifecycle.
 */
package unnamed;

public interface LifecycleHost {
    void onCreate();

    HostLifecycle getLifecycle();
}
