/*
 * Stand-in for the UI toolkit: Compose's Modifier.clip(shape), recorded as an element of the
 * modifier chain; nothing is clipped.
 */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static final class Clip implements Modifier {
        public final Shape shape;

        Clip(Shape shape) {
            this.shape = shape;
        }
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new Clip(shape));
    }
}
