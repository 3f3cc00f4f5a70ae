/*
 * Stand-in for the UI toolkit: Compose's graphics shape constants under their lost name; k is
 * RectangleShape.
 */
package unnamed;

public final class l48 {
    public static final Shape k = RoundedCorners.RECTANGLE;

    private l48() {
    }
}
