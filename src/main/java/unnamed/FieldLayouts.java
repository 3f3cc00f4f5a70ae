package unnamed;

/** A text field's frame: one node around the field's content (the field state is its own). */
public final class FieldLayouts {
    private FieldLayouts() {
    }

    public static void field(Modifier modifier, Field2 field, ComposableLambda content, Composer composer, int changed) {
        Emit.node(composer, modifier, null, () -> content.invoke(composer, 0));
    }
}
