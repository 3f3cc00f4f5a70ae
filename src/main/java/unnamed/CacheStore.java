package unnamed;

import java.util.HashMap;

/**
 * Per-screen state the player's effects keep: how many live events each link has (a count
 * reaching 0 is removed) and the touch dispatch state of the pointer handler.
 */
public final class CacheStore {
    public final HashMap counts = new HashMap();
    public DispatchState dispatchState = DispatchState.NotDispatching;
}
