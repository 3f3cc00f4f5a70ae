/*
 * Stand-in for the UI toolkit: Compose's Outline.Rectangle under its lost name (D = its rect).
 */
package unnamed;

public final class ma5 implements ke1 {
    public final Bounds D;

    public ma5(Bounds rect) {
        this.D = rect;
    }
}
