/*
 * Stand-in for the ListenableFuture a media3 library session returns for a request: set once with
 * its LibraryResult, telling its listeners.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class PendingFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
