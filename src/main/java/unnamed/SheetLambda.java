package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads the player sheet's expansion fraction (the sheet's progress); kind 11 reads where the sheet
 * rests (Expanded once fully open).
 */
public final class SheetLambda implements Function0 {
    public final PlayerSheetState sheet;
    public final int kind;

    public SheetLambda(PlayerSheetState sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 11 ? (sheet.progress() >= 1.0f ? SheetPosition.Expanded : SheetPosition.Collapsed) : sheet.progress();
    }
}
