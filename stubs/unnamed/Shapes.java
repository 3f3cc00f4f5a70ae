/*
 * Stand-in for Compose foundation's RoundedCornerShape factories: rounded corners in dp, and the
 * pill (50 percent corners).
 */
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp, false);
    }

    public static RoundedShape pill() {
        return new RoundedShape(50.0f, true);
    }
}
