package unnamed;

import java.io.IOException;
import java.util.Map;

/** What CyclerProvider's factory opens: runs one query with the request's header snapshot. */
public interface StationDatabase {
    Object open(String query, Map<String, String> headers) throws IOException;
}
