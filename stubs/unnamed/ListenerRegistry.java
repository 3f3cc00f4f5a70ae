/*
 * Stand-in for a library internal that R8 merged into the app's SwitchingCallback: a process-wide
 * list of registry listeners, replaced as a whole (copy on write) under LOCK, so readers can walk
 * the list they got without locking. It carries only the members SwitchingCallback.unregister uses.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static volatile List listeners = Collections.emptyList();

    /** Runs a registered task at once (nothing is queued in this stand-in). */
    public void register(Runnable task) {
        task.run();
    }
}
