/*
 * Stand-in for the UI toolkit: Compose's graphicsLayer modifier (a layer block, or scale, alpha,
 * translation ... values). Nothing is drawn, so the modifier is kept as it is.
 */
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Object... layer) {
        return modifier;
    }
}
