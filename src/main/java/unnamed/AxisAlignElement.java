/*
 * Aligns the content within the size along an axis (wrapContent on the primary axis).
 */
package unnamed;

public final class AxisAlignElement implements Modifier {
    public final LayoutAxis axis;

    public AxisAlignElement(LayoutAxis axis) {
        this.axis = axis;
    }
}
