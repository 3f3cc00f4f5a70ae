/*
 * Firebase AnalyticsConnectorImpl under its lost name: b maps each origin to its registered listener.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ze {
    public final ConcurrentHashMap b = new ConcurrentHashMap();
}
