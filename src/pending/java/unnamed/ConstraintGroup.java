/*
 * A group of constraint widgets solved together in one orientation; ids come from a shared
 * counter.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintGroup {
    public static int nextGroupId;

    public ArrayList widgets = new ArrayList();
    public Object anchor;
    public int rank = -1;
    public int id;
    public int orientation;

    /** Moves this group's widgets into other, giving them other's id in the orientation. */
    public void absorb(int orientation, ConstraintGroup other) {
        for (Object item : widgets) {
            ConstraintWidget widget = (ConstraintWidget) item;
            if (!other.widgets.contains(widget)) {
                other.widgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalGroupId = other.id;
            } else {
                widget.verticalGroupId = other.id;
            }
        }
        widgets.clear();
    }
}
