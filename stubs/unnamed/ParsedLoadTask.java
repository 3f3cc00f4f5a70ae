/*
 * Stand-in for media3's ParsingLoadable: a load of one URI whose parsed result is kept in result,
 * with the statistics of its data source (the response headers of the last open).
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ParsedLoadTask implements LoadTask {
    public final long loadTaskId;
    public final RequestSpec request;
    public final DataSourceStats dataSource = new DataSourceStats();
    public Object result;

    public ParsedLoadTask(long loadTaskId, RequestSpec request) {
        this.loadTaskId = loadTaskId;
        this.request = request;
    }

    /** Stand-in for media3's StatsDataSource: what the last open returned. */
    public static final class DataSourceStats {
        public Map<String, List<String>> responseHeaders = Collections.emptyMap();
        public long bytesRead;
    }
}
