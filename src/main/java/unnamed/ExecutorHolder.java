/*
 * Work a broadcast hands to an executor (ActionReceiver kind 0): the executor and the work it runs
 * (through ExecutorTask) each time the broadcast arrives.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;
    public final Runnable work;

    public ExecutorHolder(Executor executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }
}
