/*
 * Stand-in for Compose material's DraggableAnchors: the pixel position of each anchor value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Anchors {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public Anchors put(Object value, float position) {
        positions.put(value, position);
        return this;
    }

    /** The anchor's position, NaN when the value has no anchor. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }
}
