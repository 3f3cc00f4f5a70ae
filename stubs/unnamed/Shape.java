/*
 * Stand-in for the UI toolkit: Compose's Shape (RectangleShape, CircleShape, RoundedCornerShape),
 * kept as its kind and corner radius only; nothing is drawn or clipped.
 */
package unnamed;

public final class Shape {
    public final String kind;
    /** Corner radius in dp (rounded shapes), or 50 percent for the circle. */
    public final float radius;

    public Shape(String kind, float radius) {
        this.kind = kind;
        this.radius = radius;
    }
}
