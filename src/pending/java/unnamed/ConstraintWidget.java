/*
 * A widget of a constraint layout as the grouping pass sees it: its horizontal and vertical
 * group ids (-1 for none) and its anchors.
 */
package unnamed;

public class ConstraintWidget {
    public int horizontalGroupId = -1;
    public int verticalGroupId = -1;
    public final WidgetAnchor startAnchor = new WidgetAnchor(this);
    public final WidgetAnchor endAnchor = new WidgetAnchor(this);
    public final WidgetAnchor topAnchor = new WidgetAnchor(this);
    public final WidgetAnchor bottomAnchor = new WidgetAnchor(this);
    public final WidgetAnchor baselineAnchor = new WidgetAnchor(this);
    public final WidgetAnchor centerAnchor = new WidgetAnchor(this);
}
