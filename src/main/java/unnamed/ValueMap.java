package unnamed;

import java.util.LinkedHashMap;

/**
 * The in-memory topic switches of the push settings screen, by topic id.
 */
public final class ValueMap extends LinkedHashMap<String, Boolean> {
}
