package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether the player sheet stands expanded (from half way on), for derivedStateOf.
 */
public final class SheetStateQuery implements Function0 {
    public final PlayerSheetState sheet;
    public final int kind;

    public SheetStateQuery(PlayerSheetState sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return sheet.progress() >= 0.5F;
    }
}
