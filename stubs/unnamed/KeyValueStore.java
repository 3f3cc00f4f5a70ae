/*
 * Stand-in for Firebase Crashlytics' KeysMap (TaskRunner kind 28 copies it under its lock): the
 * custom keys and their values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyValueStore {
    public final Map<String, String> entries = new HashMap<>();
}
