/*
 * Stand-in for the UI toolkit: Material 3's TopAppBar(title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors), one node holding its title, navigation icon and actions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                              Object windowInsets, Object colors, Composer composer, int changed) {
        Emit.node(composer, modifier, new MeasurePolicy("row", null, null), () -> {
            if (navigationIcon != null) {
                ((Function2) navigationIcon).invoke(composer, 0);
            }
            if (title != null) {
                ((Function2) title).invoke(composer, 0);
            }
            if (actions != null) {
                ((Function3) actions).invoke(RowScope.INSTANCE, composer, 0);
            }
        });
    }
}
