/*
 * Holds a marker's kind, optional start and end positions and anchors, and a list of items;
 * isAttached is true only while that list contains this marker itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MarkerItem implements Attachable {

    public Float startX;

    public Float endX;

    public MarkerAnchor startAnchor;

    public MarkerAnchor endAnchor;

    public final int kind;

    public final List items;

    public MarkerItem(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
        this.startX = null;
        this.endX = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isAttached() {
        return items.contains(this);
    }
}
