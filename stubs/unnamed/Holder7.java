/*
 * Stand-in for Compose runtime's SaveableStateHolder entry (RegistryHolder): the saveable state
 * registry of one key; saving writes its values into the holder's pending map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Holder7 {
    public final Object key;
    public final Map<String, Object> values = new LinkedHashMap<>();
    public boolean shouldSave = true;

    public Holder7(Object key) {
        this.key = key;
    }

    public void saveTo(Map<Object, Object> target) {
        if (shouldSave) {
            target.put(key, new LinkedHashMap<>(values));
        } else {
            target.remove(key);
        }
    }
}
