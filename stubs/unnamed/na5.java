/*
 * Stand-in for the UI toolkit: Compose's Outline.Rounded under its lost name (D = its rect, with
 * one corner radius for all corners).
 */
package unnamed;

public final class na5 implements ke1 {
    public final Bounds D;
    public final float radius;

    public na5(Bounds rect, float radius) {
        this.D = rect;
        this.radius = radius;
    }
}
