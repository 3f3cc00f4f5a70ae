/*
 * Stand-in for the UI toolkit: Compose's shape factories (RectangleShape, CircleShape,
 * RoundedCornerShape(dp)) as plain Shape values.
 */
package unnamed;

public final class RoundedCorners {
    public static final Shape RECTANGLE = new Shape("rectangle", 0.0f);
    public static final Shape CIRCLE = new Shape("circle", 50.0f);

    private RoundedCorners() {
    }

    public static Shape rounded(float radius) {
        return new Shape("rounded", radius);
    }

    /** RoundedCornerShape by top and bottom radius in dp: kept as the larger one. */
    public static Shape rounded(int topRadius, int bottomRadius) {
        return rounded(Math.max(topRadius, bottomRadius));
    }
}
