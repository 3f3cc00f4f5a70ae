/*
 * Stand-in for Firebase Remote Config's RolloutsStateSubscriptionsHandler (lost name RolloutsSubscriptions):
 * the subscribers, the activated-config cache and the executor they are told on.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class RolloutsSubscriptions {
    public final Set subscribers = Collections.synchronizedSet(new LinkedHashSet());
    public final ConfigCache configCache;
    public final Executor executor;

    public RolloutsSubscriptions(ConfigCache configCache, Executor executor) {
        this.configCache = configCache;
        this.executor = executor;
    }
}
