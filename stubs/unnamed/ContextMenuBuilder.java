/*
 * Stand-in for Compose foundation's TextContextMenuBuilderScope: collects the entries of a text
 * context menu in order (ContextMenuButton entries and ButtonKind.DIVIDER markers).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ContextMenuBuilder {
    public final List<Object> items = new ArrayList<>();

    /** Adds a button with its label getter, optional icon and click handler (run when the item is chosen); mask is unused. */
    public static void addItem(ContextMenuBuilder builder, Function0 label, ComposableLambda icon, Function0 onClick, int mask) {
        builder.items.add(new ContextMenuButton(label.invoke(), icon, onClick));
    }

    public static final class ContextMenuButton {
        public final Object label;
        public final ComposableLambda icon;
        public final Function0 onClick;

        ContextMenuButton(Object label, ComposableLambda icon, Function0 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
