/*
 * Stand-in for the UI toolkit: Material 3 DropdownMenu as the shows screens call it
 * (a). While expanded it emits one node running its column content; nothing pops up.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, Object content,
                         Composer composer, int changed) {
        if (expanded) {
            Emit.node(composer, modifier, null, () -> ((Function3) content).invoke(null, composer, 0));
        }
    }
}
