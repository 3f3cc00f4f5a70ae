package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds one Function2, fixed at construction. Its static accessors hand out the process-wide
 * RemoteConfig.
 */
public final class ConfigHolder3 {

    public final Function2 config;

    public ConfigHolder3(Function2 config) {
        this.config = config;
    }

    /** The process-wide remote-config controller. */
    public static RemoteConfig current() {
        return (RemoteConfig) RemoteConfig.lazyInstance.getValue();
    }

    public static RemoteConfig get() {
        return current();
    }

    public static RemoteConfig getInstance() {
        return current();
    }

    public static RemoteConfig instance() {
        return current();
    }

    public static RemoteConfig getRemoteConfig() {
        return current();
    }

    public static RemoteConfig getConfig() {
        return current();
    }

}
