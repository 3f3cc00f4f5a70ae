/*
 * Stands in for an EventStore that may not exist yet. Calls are forwarded once delegate holds a
 * store, while requests made earlier are parked on the DeferredValue and other writes are dropped.
 * Queries always return empty results or 0, even after a store is set.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** An {@link EventStore} implementation that delegates calls to an underlying store when set. */
public final class DelegatingStore implements EventStore {

  /** Either the underlying {@link EventStore} or a {@link DeferredValue} that still waits for it. */
  public volatile Object delegate;

  @Override
  public final RequestHandle createRequest(String key, RequestListener listener) {
    // The volatile field is read once, so the type check and the call use the same object.
    Object localDelegate = delegate;
    if (localDelegate instanceof EventStore) {
      return ((EventStore) localDelegate).createRequest(key, listener);
    }
    DeferredValue pending = (DeferredValue) localDelegate;
    PendingHandle result = new PendingHandle(0);
    result.seen = new HashSet<>();
    // The handle is returned at once, before the store exists, while the PendingAction registered
    // here carries the key and listener for later.
    pending.whenAvailable(new PendingAction(15, result, key, listener));
    return result;
  }

  @Override
  public final Map getEntries(boolean useCache) {
    return Collections.emptyMap();
  }

  @Override
  public final int getStatus(String key) {
    return 0;
  }

  @Override
  public final void sendEvent(String key, String str, Bundle params) {
    Object localDelegate = delegate;
    if (localDelegate instanceof EventStore) {
      ((EventStore) localDelegate).sendEvent(key, str, params);
    }
  }

  @Override
  public final void put(Object value, String key) {
    Object localDelegate = delegate;
    if (localDelegate instanceof EventStore) {
      ((EventStore) localDelegate).put(value, key);
    }
  }

  @Override
  public final List getItems(String key) {
    return Collections.emptyList();
  }

  @Override
  public final void clear(String key) {}

  @Override
  public final void setListener(StoreListener listener) {}
}
