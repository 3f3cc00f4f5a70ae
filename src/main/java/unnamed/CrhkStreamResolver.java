package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Resolves CRHK ("crhk://") stations to playable stream addresses. App sets the context and, once
 * per process under the lock, starts watching the default network. Resolved streams are cached
 * per host in mintCache; expiryMillis holds the time of a host's last failed resolution, which
 * starts its failure cooldown.
 */
public final class CrhkStreamResolver {
    public static final Object lock = new Object();
    public static volatile Context context;
    /** Guarded by lock: whether the network watch was set up. */
    public static boolean initialized;
    public static final HashMap mintCache = new HashMap();
    public static final HashMap expiryMillis = new HashMap();

    private CrhkStreamResolver() {
    }
}
