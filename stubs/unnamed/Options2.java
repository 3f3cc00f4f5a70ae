/*
 * Stand-in for Glide's Options: the encoding options by name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Options2 {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
