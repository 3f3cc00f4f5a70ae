/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a future made by transforming another one). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TransformedFuture extends BaseFuture {
    private final List<Runnable> listeners = new ArrayList<>();

    /** Runs the listener on the executor once the value is set (at once if it already is). */
    public synchronized void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        if (this.value != null) {
            task.run();
        } else {
            this.listeners.add(task);
        }
    }

    /** Completes the future with its value (a result, a Throwable or a CancelledMarker). */
    public void set(Object value) {
        List<Runnable> pending;
        synchronized (this) {
            this.value = value;
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable task : pending) {
            task.run();
        }
    }
}
