/*
 * A constraint widget that holds child widgets.
 */
package unnamed;

public class ConstraintContainer extends ConstraintWidget {
    public ConstraintWidget[] children = new ConstraintWidget[0];
    public int childCount;
}
