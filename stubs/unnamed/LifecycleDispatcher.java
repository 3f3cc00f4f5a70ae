/*
 * Stand-in for androidx.lifecycle's event dispatch to a LifecycleRegistry: dispatch sends an
 * event now; post keeps one to send when dispatchPending runs (ServiceLifecycleDispatcher's
 * posted runnable, TaggedRunnable kind 15).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleDispatcher {
    public final LifecycleRegistry registry;
    private Lifecycle.Event pending;

    public LifecycleDispatcher(LifecycleRegistry registry) {
        this.registry = registry;
    }

    public void dispatch(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }

    public void post(Lifecycle.Event event) {
        pending = event;
    }

    public void dispatchPending() {
        Lifecycle.Event event = pending;
        pending = null;
        if (event != null) {
            registry.handleLifecycleEvent(event);
        }
    }
}
