/*
 * Stand-in for the UI toolkit: Compose's Outline.Rectangle (D = its rect).
 */
package unnamed;

public final class RectangleOutline implements ke1 {
    public final Bounds D;

    public RectangleOutline(Bounds rect) {
        this.D = rect;
    }
}
