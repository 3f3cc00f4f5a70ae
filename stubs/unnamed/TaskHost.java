/*
 * Stand-in for Firebase Analytics (Google Analytics for Firebase measurement service): the
 * measurement host that owns the service's logger and its batch-upload task. The app only
 * forwards the measurement "BATCHES_AVAILABLE" broadcast to it.
 */
package unnamed;

import android.content.Context;

public final class TaskHost {
    public final Context context;
    public final Object logger;
    public final Task2 batchTask;

    public TaskHost(Context context) {
        this.context = context;
        this.logger = new TaskLogger();
        this.batchTask = new Task2();
    }

    /**
     * Fails when a component of the host was used before the host set it up.
     */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
