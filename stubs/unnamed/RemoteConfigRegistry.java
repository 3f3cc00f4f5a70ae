/*
 * Stand-in for Firebase Remote Config's RemoteConfigComponent (lost name RemoteConfigRegistry): one config
 * instance per namespace, each with its rollouts subscriptions.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigRegistry {
    /** The config instance of one namespace, as the merged Crashlytics code reads it. */
    public static final class Instance {
        public final RolloutsSubscriptions rolloutsSubscriptions;

        public Instance(RolloutsSubscriptions rolloutsSubscriptions) {
            this.rolloutsSubscriptions = rolloutsSubscriptions;
        }
    }

    private final Map instances = new HashMap();
    private final ConfigCache configCache;
    private final java.util.concurrent.Executor executor;

    public RemoteConfigRegistry(ConfigCache configCache, java.util.concurrent.Executor executor) {
        this.configCache = configCache;
        this.executor = executor;
    }

    public synchronized Instance forNamespace(String namespace) {
        Instance instance = (Instance) instances.get(namespace);
        if (instance == null) {
            instance = new Instance(new RolloutsSubscriptions(configCache, executor));
            instances.put(namespace, instance);
        }
        return instance;
    }
}
