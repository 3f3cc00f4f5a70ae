/* Stand-in for a lost composable (see LostRows): a list row that runs onClick. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunner {
    private ActionRunner() {
    }

    public static void ListItemRow(Function0 onClick, Modifier modifier, ListItemStyle style, ListItemExtras extras,
                                   Composer composer, int changed) {
        LostRows.row(null, onClick, modifier, composer);
    }
}
