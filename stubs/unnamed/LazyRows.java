/*
 * Stand-in for the UI toolkit: Compose's LazyRow as the shows screens call it (d).
 * Its content adds the items to a LazyItems scope; every item is composed in order inside one node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyRows {
    private LazyRows() {
    }

    public static void d(Modifier modifier, DragState state, Object contentPadding, Object horizontalArrangement,
                         Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
                         Function1 content, Composer composer, int changed) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        Emit.node(composer, modifier, null, () -> {
            for (int index = 0; index < items.contents.size(); index++) {
                composer.startMovableGroup(index, items.keys.get(index));
                items.contents.get(index).invoke(composer, 0);
                composer.endMovableGroup();
            }
        });
    }
}
