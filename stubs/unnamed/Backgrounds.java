/*
 * Stand-in for the UI toolkit: Compose's Modifier.background(color, shape), recorded as an
 * element of the modifier chain; nothing is painted.
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static final class Background implements Modifier {
        public final long color;
        public final Shape shape;

        Background(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new Background(color, shape));
    }
}
