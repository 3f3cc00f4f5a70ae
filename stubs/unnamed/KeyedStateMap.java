/*
 * Stand-in for a Compose remembered per-key state map: values by key, safe for concurrent use.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class KeyedStateMap extends ConcurrentHashMap<Object, Object> {
}
