package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An editable snapshot of the topic preferences: values by TopicKey. Sets of topic ids, the
 * recorded count (Long) and the last topic id (String) are kept here.
 */
public final class PrefsEditor {
    private final Map<TopicKey, Object> values = new LinkedHashMap<>();

    public void put(TopicKey key, Object value) {
        values.put(key, value);
    }

    public Object get(TopicKey key) {
        return values.get(key);
    }

    public Object remove(TopicKey key) {
        return values.remove(key);
    }

    /** A read-only view of every entry. */
    public Map<TopicKey, Object> entries() {
        return Collections.unmodifiableMap(values);
    }
}
