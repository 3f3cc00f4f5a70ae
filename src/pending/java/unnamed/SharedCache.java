/*
 * Holds one process-wide CacheMap. clearAll, locked on the class, clears the map only when it
 * holds no values and throws on the first value otherwise.
 */
package unnamed;

import java.util.Iterator;

public abstract class SharedCache {
    public static final CacheMap INSTANCE = new CacheMap(0);

    public static synchronized void clearAll() {
        CacheMap cache = INSTANCE;
        Iterator iterator = ((CacheValues) cache.values()).iterator();
        if (!iterator.hasNext()) {
            cache.clear();
            return;
        }
        if (iterator.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
