/*
 * Stand-in for the UI toolkit: a slot writer's pending per-group information (an int-keyed map,
 * androidx.collection's MutableIntObjectMap in Compose) under its lost name.
 */
package unnamed;

import java.util.HashMap;

public class InfoMap extends HashMap<Integer, Object> {
}
