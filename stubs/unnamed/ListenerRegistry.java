/*
 * Stand-in for a library internal that R8 merged into the app's SwitchingCallback: a process-wide
 * list of registry listeners, replaced as a whole (copy on write) under LOCK, so readers can walk
 * the list they got without locking. It carries only the members SwitchingCallback.unregister uses.
 * The same lost name stands for Compose's TextInputService in CapturedLambda: the platform input
 * service (sink) and the current input session.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static volatile List listeners = Collections.emptyList();
    public RegistrationSink sink = new RegistrationSink();
    public final AtomicReference current = new AtomicReference();

    /** Runs a registered task at once (nothing is queued in this stand-in). */
    public void register(Runnable task) {
        task.run();
    }
}
