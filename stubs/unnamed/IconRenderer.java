/*
 * Stand-in for the UI toolkit: Material's Icon(painter, contentDescription, modifier, tint). It
 * emits a node carrying the content description, so a composition records it.
 */
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier described = contentDescription == null ? base
                : base.then(new SemanticsElement(null, contentDescription, null, null));
        Emit.node(composer, described, null, null);
    }

    /** Icon(imageVector, ...): the vector is drawn like a painter, so the same node is emitted. */
    public static void icon(StyleKey imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        icon((Painter) null, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
