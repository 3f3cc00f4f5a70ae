/*
 * Stand-in for the ads SDK's parse-error collector: the messages of the failures met while
 * reading a response, collected per throwable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ErrorCollector {
    private static final Map<Throwable, ErrorCollector> collectors = new WeakHashMap<>();

    public final List<String> messages = new ArrayList<>();

    public static synchronized ErrorCollector from(Throwable error) {
        ErrorCollector collector = collectors.get(error);
        if (collector == null) {
            collector = new ErrorCollector();
            collectors.put(error, collector);
        }
        return collector;
    }
}
