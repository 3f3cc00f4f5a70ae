/*
 * Stand-in for the UI toolkit: Material's rounded (fully rounded, pill) shape, kept as a Shape
 * record (nothing is drawn), and Compose foundation's RoundedCornerShape factories: rounded
 * corners in dp, and the pill (50 percent corners).
 */
package unnamed;

public final class Shapes {
    public static final Shape ROUNDED = RoundedCorners.CIRCLE;

    private Shapes() {
    }

    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp, false);
    }

    public static RoundedShape pill() {
        return new RoundedShape(50.0f, true);
    }
}
