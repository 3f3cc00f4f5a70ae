/*
 * Runs an ExecutorHolder's work on its executor's thread (kind 2).
 */
package unnamed;

public final class ExecutorTask implements Runnable {
    public final ExecutorHolder holder;
    public final int kind;

    public ExecutorTask(ExecutorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.work.run();
    }
}
