package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future whose completion can be listened for (Guava's ListenableFuture) that the app awaits. */
public interface ObservableFuture<V> extends ListenableFuture<V> {
}
