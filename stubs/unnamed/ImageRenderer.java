/*
 * Stand-in for the UI toolkit: Compose foundation's Image(painter, contentDescription, modifier,
 * alignment, contentScale, alpha, colorFilter), emitting one node on the Composer.
 */
package unnamed;

public final class ImageRenderer {
    private ImageRenderer() {
    }

    public static void image(Painter painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
                             Object colorFilter, Composer composer, int changed, int defaults) {
        Emit.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, null, null);
    }
}
