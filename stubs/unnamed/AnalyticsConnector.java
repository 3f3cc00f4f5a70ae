/*
 * Firebase AnalyticsConnectorImpl: b maps each origin to its registered listener.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnector {
    public final ConcurrentHashMap b = new ConcurrentHashMap();
}
