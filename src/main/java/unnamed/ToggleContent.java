/*
 * Toggle rows: a labelled toggle that shows its field's text while on, and a row of two choices
 * of which the first is selected while flag is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleContent {
    private ToggleContent() {
    }

    public static void renderToggle(boolean on, ToggleModel model, Field2 field, Composer composer, int changed) {
        Emit.node(composer, ModifierCompanion.INSTANCE, new MeasurePolicy("row", null, null), () -> {
            SwitchContent.render(ModifierCompanion.INSTANCE, model.onToggle, on, composer, 0);
            TextRenderer.emit(model.label, ModifierCompanion.INSTANCE, composer);
            if (on && field != null && field.currentValue() != null) {
                TextRenderer.emit(field.currentValue().text.value, ModifierCompanion.INSTANCE, composer);
            }
        });
    }

    public static void renderToggleRow(boolean firstSelected, Function0 onSecond, Function0 onFirst, Composer composer, int changed) {
        Emit.node(composer, ModifierCompanion.INSTANCE, new MeasurePolicy("row", null, null), () -> {
            SwitchContent.render(ModifierCompanion.INSTANCE, onFirst, firstSelected, composer, 0);
            SwitchContent.render(ModifierCompanion.INSTANCE, onSecond, !firstSelected, composer, 0);
        });
    }
}
