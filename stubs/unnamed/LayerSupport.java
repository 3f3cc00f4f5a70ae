/*
 * Stand-in for the UI toolkit: Animatable(initialValue) for a float, and the graphics layer that a
 * layout modifier is applied through. Nothing is drawn, so the layer keeps the modifier as it is.
 */
package unnamed;

public final class LayerSupport {
    private LayerSupport() {
    }

    public static FloatAnimatable animatableOf(float initialValue) {
        return new FloatAnimatable(initialValue);
    }

    public static Modifier applyLayer(Modifier modifier) {
        return modifier;
    }
}
