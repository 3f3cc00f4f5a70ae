/*
 * Stand-ins for three lost composables that only WeatherWidgetLambda's restart cases name (nothing
 * else in the tree calls them): ActionRunner.ListItemRow (case 2), TextFormatter.format (case 4)
 * and TextDecoder.renderSectionHeader (case 6). Like the other UI stand-ins, each records one node:
 * its text, clickable where it is given a click callback. Nothing is measured or drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class LostRows {
    private LostRows() {
    }

    static void row(String text, Function0 onClick, Modifier modifier, Composer composer) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (onClick != null) {
            base = base.then(SemanticsElement.clickable(onClick));
        }
        Emit.node(composer, text == null ? base : base.then(SemanticsElement.text(text)), null, null);
    }
}
