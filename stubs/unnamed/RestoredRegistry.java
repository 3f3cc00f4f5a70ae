/*
 * Stand-in for the SaveableStateRegistry Compose provides inside a screen (part of the Compose
 * stand-in): the values restored for it, each handed out once, and the values registered to be
 * saved.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RestoredRegistry implements StateRegistry {
    private final Map<String, Object> restored;
    private final Map<String, Object> saved = new HashMap<>();

    public RestoredRegistry(Map<String, Object> restored) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
    }

    @Override
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    /** Registers value to be saved under key. */
    public void save(String key, Object value) {
        saved.put(key, value);
    }

    @Override
    public Map<String, Object> performSave() {
        return new HashMap<>(saved);
    }
}
