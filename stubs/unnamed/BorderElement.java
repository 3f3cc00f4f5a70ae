/*
 * Stand-in for the UI toolkit: Compose's Modifier.border(width, brush, shape) element.
 */
package unnamed;

public final class BorderElement implements Modifier {
    public final float width;
    public final Object brush;
    public final Shape shape;

    public BorderElement(float width, Object brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
