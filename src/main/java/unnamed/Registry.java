/*
 * A registry of entries by key, made with the number of entries it expects to hold.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final Map<Object, Object> entries;

    public Registry(int expectedSize) {
        this.entries = new HashMap<>(expectedSize);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
