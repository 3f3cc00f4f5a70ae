package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An editable snapshot of the daily cache preferences (values by CacheKey). Once frozen it can no
 * longer be changed.
 */
public final class CacheEditor {
    public final Map<CacheKey, Object> map = new LinkedHashMap<>();
    private boolean frozen;

    public Map<CacheKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void set(CacheKey key, Object value) {
        checkMutable();
        map.put(key, value);
    }

    public void freeze() {
        frozen = true;
    }
}
