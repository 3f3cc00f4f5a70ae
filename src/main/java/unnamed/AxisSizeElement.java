/*
 * Fills the available size along an axis (fillMaxWidth on the primary axis).
 */
package unnamed;

public final class AxisSizeElement implements Modifier {
    public final LayoutAxis axis;

    public AxisSizeElement(LayoutAxis axis) {
        this.axis = axis;
    }
}
