/*
 * The request headers a stream's data source sends (as media3's HttpDataSource.RequestProperties):
 * the headers themselves and a read-only snapshot of them, dropped whenever they change.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestConfig {
    public final Map<String, String> properties = new HashMap<>();
    public Map<String, String> snapshot;

    /** Replaces every header with those in headers. */
    public synchronized void clearAndSet(Map<String, String> headers) {
        snapshot = null;
        properties.clear();
        properties.putAll(headers);
    }

    /** The headers as they are now; the same map until they next change. */
    public synchronized Map<String, String> currentSnapshot() {
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap<>(properties));
        }
        return snapshot;
    }
}
