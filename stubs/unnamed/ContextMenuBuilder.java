/*
 * Stand-in for Compose foundation's TextContextMenuBuilderScope: collects the entries of a text
 * context menu in order (ContextMenuButton entries and ButtonKind.DIVIDER markers).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuBuilder {
    public final List<Object> items = new ArrayList<>();

    /** Adds a button with its label getter, optional icon and click handler; mask is unused. */
    public static void addItem(ContextMenuBuilder builder, Function0 label, ComposableLambda icon, Function1 onClick, int mask) {
        builder.items.add(new ContextMenuButton(label.invoke(), icon, onClick));
    }

    public static final class ContextMenuButton {
        public final Object label;
        public final ComposableLambda icon;
        public final Function1 onClick;

        ContextMenuButton(Object label, ComposableLambda icon, Function1 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
