/*
 * A future that is also the task computing it (Guava's TrustedListenableFutureTask): running it
 * runs its AsyncCallableTask once, which completes it with the value, the failure, or the outcome
 * of the future a ResultSupplier returned.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class AsyncFuture extends AbstractFuture<Object> implements Runnable {
    public AsyncCallableTask task;

    public AsyncFuture() {
    }

    public AsyncFuture(Callable task) {
        this.task = new AsyncCallableTask(this, task);
    }

    @Override
    public void run() {
        AsyncCallableTask localTask = task;
        if (localTask != null) {
            localTask.run();
        }
        task = null;
    }

    public void setValue(Object value) {
        set(value);
    }

    public void setFailure(Throwable failure) {
        setException(failure);
    }

    public void setFromFuture(ListenableFuture future) {
        setFuture(future);
    }
}
