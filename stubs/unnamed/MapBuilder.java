/*
 * Stand-in for Guava's ImmutableMap.Builder as the merged media3 code uses it (lost name MapBuilder):
 * put() collects entries in order; build(true) fails on a key given twice, build(false) keeps the last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapBuilder {
    private final List keys;
    private final List values;

    public MapBuilder(int expectedSize) {
        keys = new ArrayList(expectedSize);
        values = new ArrayList(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        keys.add(key);
        values.add(value);
        return this;
    }

    public Map build(boolean throwIfDuplicateKeys) {
        LinkedHashMap map = new LinkedHashMap();
        for (int index = 0; index < keys.size(); index++) {
            Object previous = map.put(keys.get(index), values.get(index));
            if (previous != null && throwIfDuplicateKeys) {
                throw new IllegalArgumentException("Multiple entries with same key: " + keys.get(index));
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
