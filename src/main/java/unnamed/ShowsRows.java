/*
 * A text row of the shows panels, clickable when it has an action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowsRows {
    private ShowsRows() {
    }

    public static void row(String text, Function0 onClick, Composer composer) {
        Modifier modifier = ModifierCompanion.INSTANCE;
        if (onClick != null) {
            modifier = ClickModifiers.clickable(modifier, true, null, null, () -> {
                onClick.invoke();
                return Unit.INSTANCE;
            }, 0);
        }
        TextRenderer.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
