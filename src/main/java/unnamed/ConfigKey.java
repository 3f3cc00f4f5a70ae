/*
 * A key that decides which values it matches: the value itself, or for a key set of several
 * values any of them. c() gives the map of settings stored under it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ConfigKey {
    public final Object value;
    public final Map map = new LinkedHashMap();

    public ConfigKey(Object value) {
        this.value = value;
    }

    public boolean matches(Object other) {
        if (value instanceof Set) {
            return ((Set) value).contains(other);
        }
        return value == null ? other == null : value.equals(other);
    }

    public Map c() {
        return map;
    }
}
