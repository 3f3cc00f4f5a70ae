/*
 * Stand-in for the Kotlin standard library's EmptyMap object (what emptyMap() returns) under the
 * name the app's files hold it by: an immutable map with no entries, used as a layout's empty
 * alignment lines and as an empty config map.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class AdTracker extends AbstractMap implements Serializable {
    public static final AdTracker INSTANCE = new AdTracker();
    public static final AdTracker EMPTY = INSTANCE;
    public static final AdTracker EMPTY_MAP = INSTANCE;
    public static final AdTracker a = INSTANCE;
    public static final AdTracker empty = INSTANCE;

    private AdTracker() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
