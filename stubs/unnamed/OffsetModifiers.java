/*
 * Stand-in for the UI toolkit: Compose's Modifier.offset(x, y), recorded on the chain.
 */
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static final class Offset implements Modifier {
        public final float x;
        public final float y;

        Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new Offset(x, y));
    }
}
