/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver (a SemanticsConfiguration): the semantics
 * properties a semantics block sets, by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Event2 {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public void put(Object key, Object value) {
        set(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }

    public boolean contains(Object key) {
        return properties.containsKey(key);
    }
}
