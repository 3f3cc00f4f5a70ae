/*
 * Stand-in for the UI toolkit: Compose's semantics modifier functions under the lost name the shows
 * screens call (w = Modifier.testTag).
 */
package unnamed;

public final class r49 {
    private r49() {
    }

    public static Modifier w(Modifier modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     * enableDismissFromEndToStart, gesturesEnabled, onDismiss, content): one node running the
     * background and then the content in its row scope. No gesture is tracked; a swipe is made by
     * calling dismiss on the state.
     */
    public static void b(jl7 state, Object backgroundContent, Modifier modifier, boolean enableDismissFromStartToEnd,
                         boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object onDismiss, Object content,
                         Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Emit.node(composer, base, new MeasurePolicy("box", null, null), () -> {
            ((kotlin.jvm.functions.Function3) backgroundContent).invoke(RowScope.INSTANCE, composer, 6);
            ((kotlin.jvm.functions.Function3) content).invoke(RowScope.INSTANCE, composer, 6);
        });
    }
}
