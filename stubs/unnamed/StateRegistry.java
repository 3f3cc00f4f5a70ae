/*
 * Stand-in for Compose's SaveableStateRegistry (part of the Compose stand-in): the values restored
 * for a composition, taken once by key, and the values it saves.
 */
package unnamed;

import java.util.Map;

public interface StateRegistry {
    Object consumeRestored(String key);

    Map<String, Object> performSave();
}
