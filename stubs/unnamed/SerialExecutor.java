/*
 * Stand-in for a library's serial executor (R8 merged its drain loop into TaggedRunnable kind 9):
 * runs the tasks handed to it one after another on the delegate executor, at most one drain at a
 * time.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor delegate;
    public final Runnable drainer = new TaggedRunnable(9, this);
    /** True while a drain loop runs; read and written under the tasks lock. */
    public boolean draining;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (tasks) {
            tasks.addLast(command);
            if (draining) {
                return;
            }
        }
        delegate.execute(drainer);
    }
}
