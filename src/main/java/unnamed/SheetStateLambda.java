package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The player's derived sheet flags (derivedStateOf): whether the sheet stands expanded (from half
 * way on), which enables the full-size controls.
 */
public final class SheetStateLambda implements Function0 {
    public final PlayerSheetState sheet;
    public final int kind;

    public SheetStateLambda(PlayerSheetState sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return sheet.progress() >= 0.5F;
    }
}
