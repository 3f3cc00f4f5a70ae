/*
 * Stand-in for Compose runtime's SaveableStateHolderImpl: the registry of live entries and the
 * saved states still pending for keys not yet registered.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyedRegistry {
    public final KeyRegistry registry = new KeyRegistry();
    public final Map<Object, Object> pending = new LinkedHashMap<>();
}
