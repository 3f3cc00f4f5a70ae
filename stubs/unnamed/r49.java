/*
 * Stand-in for the UI toolkit: Material 3 SwipeToDismissBox (b) and LazyListScope.items with keys
 * (v) under the lost name the shows screens call.
 */
package unnamed;

public final class r49 {
    private r49() {
    }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     * enableDismissFromEndToStart, gesturesEnabled, onDismiss, content): one node running the
     * background and then the content in its row scope. No gesture is tracked; a swipe is made by
     * calling dismiss on the state.
     */
    public static void b(SwipeToDismissBoxState state, Object backgroundContent, Modifier modifier, boolean enableDismissFromStartToEnd,
                         boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object onDismiss, Object content,
                         Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Emit.node(composer, base, new MeasurePolicy("box", null, null), () -> {
            ((kotlin.jvm.functions.Function3) backgroundContent).invoke(RowScope.INSTANCE, composer, 6);
            ((kotlin.jvm.functions.Function3) content).invoke(RowScope.INSTANCE, composer, 6);
        });
    }

    /**
     * LazyListScope.items(items, key) on the scope: one item per element under its key, composed as
     * the separator (from the second item on) then the item content (element, composer, changed).
     * The item padding has no effect here, since nothing is laid out.
     */
    public static void v(LazyListScope scope, java.util.List items, kotlin.jvm.functions.Function1 key, i27 itemPadding,
            ComposableLambda separator, ComposableLambda itemContent) {
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            boolean first = index == 0;
            scope.items.item(key.invoke(item), (kotlin.jvm.functions.Function2) (composer, changed) -> {
                if (!first) {
                    separator.invoke(composer, 0);
                }
                itemContent.invoke(item, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
