/*
 * Resolves a flag value by precedence: a non-null override wins, then the default when
 * Checks.instance is null. On the main thread it returns the cached value, or the default if none
 * is cached, without touching any provider. Off the main thread it first refreshes the cache of
 * every flag in FlagRegistry.flags from its provider, then reads this flag's own provider
 * directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CachedFlag {
    public static final Object STATIC_LOCK = new Object();
    public final String key;
    public final Object defaultValue;
    public final FlagProvider provider;
    public final Object lock = new Object();
    /**
     * Written only under STATIC_LOCK; null means nothing is cached, which main-thread reads turn
     * into the default.
     */
    public volatile Object cachedValue = null;

    public CachedFlag(String key, Object defaultValue, FlagProvider provider) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.provider = provider;
    }

    public final Object resolve(Object overrideValue) {
        Object value;
        synchronized (this.lock) {
            value = overrideValue;
        }
        if (value != null) {
            return value;
        }
        if (Checks.instance == null) {
            return this.defaultValue;
        }
        synchronized (STATIC_LOCK) {
            if (ThreadUtils.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // Off the main thread: refresh the cached value of every registered flag first.
        try {
            Iterator iterator = ((List) FlagRegistry.flags).iterator();
            while (iterator.hasNext()) {
                CachedFlag flag = (CachedFlag) iterator.next();
                if (ThreadUtils.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // A missing provider or one throwing IllegalStateException caches null, so that
                // flag reverts to its default on the main thread.
                Object freshValue = null;
                try {
                    FlagProvider flagProvider = flag.provider;
                    if (flagProvider != null) {
                        freshValue = flagProvider.read();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (STATIC_LOCK) {
                    flag.cachedValue = freshValue;
                }
            }
        } catch (SecurityException ignored) {
        }
        // Returns the provider's fresh read as is, not the cache; a null provider or a failing
        // read falls back to the default.
        FlagProvider ownProvider = this.provider;
        if (ownProvider != null) {
            try {
                return ownProvider.read();
            } catch (SecurityException | IllegalStateException ignored) {
            }
        }
        return this.defaultValue;
    }
}
