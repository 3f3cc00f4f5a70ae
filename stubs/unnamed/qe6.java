/*
 * Stand-in for the UI toolkit: Compose's RoundedCornerShape factories under the lost name the shows
 * screens call (a = CircleShape, b = RoundedCornerShape(dp), c = RoundedCornerShape(dp) by ints).
 */
package unnamed;

public final class qe6 {
    public static final Shape a = RoundedCorners.CIRCLE;

    private qe6() {
    }

    public static Shape b(float radius) {
        return RoundedCorners.rounded(radius);
    }

    public static Shape c(int topRadius, int bottomRadius) {
        return RoundedCorners.rounded(Math.max(topRadius, bottomRadius));
    }
}
