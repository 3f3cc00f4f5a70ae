/*
 * The work of an AsyncFuture that runs a ResultSupplier.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AsyncCallableTask implements Callable {
    public final AsyncFuture future;
    public final ResultSupplier supplier;

    public AsyncCallableTask(AsyncFuture future, ResultSupplier supplier) {
        this.future = future;
        this.supplier = supplier;
    }

    @Override
    public Object call() throws Exception {
        return supplier.get();
    }
}
