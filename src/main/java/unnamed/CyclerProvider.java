package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;

/**
 * Runs queries against a StationDatabase made by its factory (WeatherIconTask variant 8):
 * buildQuery binds the query and the request's headers, and execute runs the bound call.
 */
public final class CyclerProvider {
    public final Function0 databaseFactory;

    public CyclerProvider(Function0 databaseFactory) {
        this.databaseFactory = databaseFactory;
    }

    public static Callable<Object> buildQuery(StationDatabase database, String query, RequestConfig requestConfig) {
        return () -> database.open(query, requestConfig.currentSnapshot());
    }

    public Object execute(Callable<Object> call) {
        try {
            return call.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
