/*
 * Stand-in for the UI toolkit: Glance's SemanticsConfiguration, the semantics properties (such as
 * the content description) of a widget element by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }
}
