/*
 * Stand-in for the UI toolkit: Compose foundation's FlowRow: a node whose content (a RowScope
 * content) runs inside it; nothing wraps or measures.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement,
                               Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content,
                               Composer composer, int changed, int defaults) {
        Emit.node(composer, modifier, new MeasurePolicy("flowRow", horizontalArrangement, verticalArrangement),
                () -> ((Function3) content).invoke(RowScope.INSTANCE, composer, 6));
    }
}
