/*
 * A future that is also the task computing it: running it calls the task and completes the
 * future with the result or the failure.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public final class AsyncFuture extends CompletableFuture implements Runnable {
    public Callable task;

    public AsyncFuture() {
    }

    public AsyncFuture(Callable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            complete(task.call());
        } catch (Throwable failure) {
            completeExceptionally(failure);
        }
    }
}
