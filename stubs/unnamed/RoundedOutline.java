/*
 * Stand-in for the UI toolkit: Compose's Outline.Rounded (D = its rect, with
 * one corner radius for all corners).
 */
package unnamed;

public final class RoundedOutline implements ke1 {
    public final Bounds D;
    public final float radius;

    public RoundedOutline(Bounds rect, float radius) {
        this.D = rect;
        this.radius = radius;
    }
}
