package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The player sheet's derived flags for the skip buttons (derivedStateOf): kind 5 whether the
 * sheet stands expanded, kind 6 whether it is still collapsed.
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
        boolean expanded = sheet.progress() >= 0.5F;
        return kind == 6 ? !expanded : expanded;
    }
}
