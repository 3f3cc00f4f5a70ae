/*
 * Stand-in for the UI toolkit: Compose's Modifier.alpha(alpha), a graphics layer with that alpha.
 */
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return GraphicsLayers.graphicsLayer(modifier, alpha);
    }
}
