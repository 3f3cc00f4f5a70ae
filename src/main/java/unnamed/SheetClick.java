package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on the collapsed player (kind 7 the sheet, 8 the artwork): expands the sheet.
 */
public final class SheetClick implements Function0 {
    public final PlayerSheetState sheet;
    public final int kind;

    public SheetClick(PlayerSheetState sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (sheet.progress() < 0.5F) {
            sheet.progress.setFloatValue(1.0F);
        }
        return Unit.INSTANCE;
    }
}
