/*
 * RemoteConfig's companion under the name the R8-inlined call sites use: logTag, LOG_TAG and
 * loader are the lazily built process-wide RemoteConfig (RemoteConfig.lazyInstance).
 */
package unnamed;

import kotlin.Lazy;

public final class ConfigKeys {
    public static final ConfigKeys Companion = new ConfigKeys();
    public static final Lazy logTag = RemoteConfig.lazyInstance;
    public static final Lazy LOG_TAG = RemoteConfig.lazyInstance;
    public static final Lazy loader = RemoteConfig.lazyInstance;

    private ConfigKeys() {
    }
}
