/*
 * Stand-in for the UI toolkit: Material 3's NavigationBar(modifier, containerColor, contentColor,
 * windowInsets, content): one row node running its RowScope content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NavigationBars {
    private NavigationBars() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, FixedIntInsets windowInsets, Object content,
                         Composer composer, int changed) {
        Emit.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, new MeasurePolicy("row", null, null),
                () -> ((Function3) content).invoke(RowScope.INSTANCE, composer, 6));
    }
}
