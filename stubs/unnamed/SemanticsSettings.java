/*
 * Stand-in for the UI toolkit: Compose's SemanticsConfiguration, the semantics properties of a node
 * by key, and whether its children's are merged into it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsSettings {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public boolean mergeDescendants;

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }
}
