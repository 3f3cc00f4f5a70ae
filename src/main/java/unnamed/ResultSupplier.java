/*
 * Supplies its result as a future (Guava's AsyncCallable), possibly failing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultSupplier {

    ListenableFuture call() throws Exception;
}
