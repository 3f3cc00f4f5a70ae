/*
 * Resolves a configuration flag to an explicit override, a provider value or its default. Off the
 * main thread, once RuntimeSupport.lastRequest is set, it refreshes cachedValue for every flag in
 * FlagRegistry and then reads this flag's provider directly. On the main thread only the cached
 * value is read, so it reflects the last worker-thread refresh.
 */
package unnamed;

import java.util.List;

public final class ConfigFlag {
    /**
     * volatile so that a value cached on a worker thread is seen by main-thread reads.
     */
    public volatile Object cachedValue = null;
    public final String key;
    public final Object defaultValue;
    public final FlagProvider provider;

    public ConfigFlag(String key, Object value, FlagProvider remoteValueProvider) {
        this.key = key;
        this.defaultValue = value;
        this.provider = remoteValueProvider;
    }

    public final Object resolve(Object overrideValue) {
        if (overrideValue != null) {
            return overrideValue;
        }
        // Until lastRequest is set, every call without an override returns the default.
        if (RuntimeSupport.lastRequest != null) {
            if (!WorkerThreadCheck.isMainThread()) {
                try {
                    // Refresh the cached value of every registered flag
                    for (ConfigFlag flag : (List<ConfigFlag>) FlagRegistry.flags) {
                        if (WorkerThreadCheck.isMainThread()) {
                            throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                        }
                        Object value = null;
                        // A provider throwing IllegalStateException leaves that flag's cache null,
                        // so main-thread reads fall back to the default. A SecurityException ends
                        // the whole refresh loop, but the direct read below still runs.
                        try {
                            FlagProvider flagProvider = flag.provider;
                            if (flagProvider != null) {
                                value = flagProvider.get();
                            }
                        } catch (IllegalStateException e) {
                            // leave the cached value empty
                        }
                        flag.cachedValue = value;
                    }
                } catch (SecurityException e) {
                    // refreshing is best effort
                }
                FlagProvider flagProvider = this.provider;
                Object result;
                if (flagProvider == null) {
                    result = this.defaultValue;
                } else {
                    try {
                        result = flagProvider.get();
                    } catch (SecurityException | IllegalStateException e) {
                        result = this.defaultValue;
                    }
                }
                return result;
            }
            Object obj = this.cachedValue;
            if (obj != null) {
                return obj;
            }
        }
        return this.defaultValue;
    }
}
