/*
 * Stand-in for the UI toolkit: Material 3's DropdownMenu(expanded, onDismissRequest, modifier,
 * offset, scrollState, properties, shape, containerColor, tonalElevation, ..., content). While
 * expanded it emits one node and runs its ColumnScope content inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Function3 content, Composer composer, int changed) {
        if (!expanded) {
            return;
        }
        Emit.node(composer, modifier, ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                () -> content.invoke(RowScope.INSTANCE, composer, 0));
    }
}
