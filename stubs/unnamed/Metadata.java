/*
 * Stand-in for the metadata an ads SDK reply carries: its headers by name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Metadata {
    public final Map<String, String> headers = new LinkedHashMap<>();
}
