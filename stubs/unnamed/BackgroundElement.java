/*
 * Stand-in for the UI toolkit: Compose's Modifier.background(color or brush, shape) element.
 */
package unnamed;

public final class BackgroundElement implements Modifier {
    public final long color;
    public final Object brush;
    public final Shape shape;
    public final int kind;

    public BackgroundElement(long color, Object brush, Shape shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }
}
