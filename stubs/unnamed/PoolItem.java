/*
 * Stand-in for a pooling-container listener as Compose registers it on a pooled view: releasing the
 * view disposes what the listener holds (RuntimeSupport.releasePoolingContainer).
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class PoolItem {
    public final DisposableHandle listener;

    public PoolItem(DisposableHandle listener) {
        this.listener = listener;
    }
}
