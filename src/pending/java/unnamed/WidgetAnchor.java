/*
 * An anchor of a ConstraintWidget and the anchors of other widgets that depend on it; connect
 * spreads a group to the owners of the dependents.
 */
package unnamed;

import java.util.ArrayList;

public final class WidgetAnchor {
    public final ConstraintWidget owner;
    public final ArrayList<WidgetAnchor> dependents = new ArrayList<>();

    public WidgetAnchor(ConstraintWidget owner) {
        this.owner = owner;
    }

    public void connect(int orientation, ConstraintGroup group, ArrayList list) {
        for (WidgetAnchor dependent : dependents) {
            group = RadioShowUtilsKt.linkWidgetToGroup(dependent.owner, orientation, list, group);
        }
    }
}
