/*
 * Stand-in for the UI toolkit: Material 3's DraggableAnchors (sheet values to their offsets).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorMap {
    public final Map entries;

    public AnchorMap() {
        this(new LinkedHashMap());
    }

    public AnchorMap(Map entries) {
        this.entries = entries;
    }
}
