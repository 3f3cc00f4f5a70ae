/*
 * Stand-in for the UI toolkit: Material's rounded (fully rounded, pill) shape, kept as a Shape
 * record (nothing is drawn).
 */
package unnamed;

public final class Shapes {
    public static final Shape ROUNDED = RoundedCorners.CIRCLE;

    private Shapes() {
    }
}
