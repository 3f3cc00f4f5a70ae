/*
 * Keeps a list of pending tasks, a lock object and a closed flag; the constructor creates only the
 * list and the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialExecutorQueue {
    public final ArrayList pendingTasks;
    public final Object lock;
    public boolean closed;

    public SerialExecutorQueue(Executor executor, TaskListener taskListener) {
        this.lock = new Object();
        this.pendingTasks = new ArrayList<>();
    }
}
