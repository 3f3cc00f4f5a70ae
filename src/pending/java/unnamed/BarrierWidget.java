/*
 * A barrier: its direction (0 and 1 horizontal, otherwise vertical) and the helper anchor that
 * spreads groups to the widgets it references.
 */
package unnamed;

public class BarrierWidget extends ConstraintWidget {
    public int barrierDirection;
    public final WidgetAnchor barrierHelper = new WidgetAnchor(this);
}
