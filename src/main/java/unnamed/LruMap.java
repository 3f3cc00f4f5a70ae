package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that drops its eldest entry once it holds more than maxEntries; built with
 * access order it keeps the most recently used entries.
 */
public final class LruMap extends LinkedHashMap {
    public final int maxEntries;

    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder, int maxEntries) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxEntries;
    }
}
