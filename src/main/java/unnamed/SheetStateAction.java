package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The player sheet's derived flags for the skip buttons (derivedStateOf): whether the sheet stands
 * expanded, for their semantics (kind 5) and their clicks (kind 6), as their pointer input takes
 * taps only then (SheetEnabledAction).
 */
public final class SheetStateAction implements Function0 {
    public final PlayerSheetState sheet;
    public final int kind;

    public SheetStateAction(PlayerSheetState sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return sheet.progress() >= 0.5F;
    }
}
