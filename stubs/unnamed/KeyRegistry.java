/*
 * Stand-in for Compose runtime's SaveableStateHolder registry map: key to registered item.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyRegistry {
    public final Map<Object, Object> items = new LinkedHashMap<>();

    public boolean containsKey(Object key) {
        return items.containsKey(key);
    }

    public void set(Object key, Object item) {
        items.put(key, item);
    }

    public Object remove(Object key) {
        return items.remove(key);
    }
}
