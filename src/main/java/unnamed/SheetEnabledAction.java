package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pointer input of a skip button: taps reach it only while enabled and the sheet is expanded.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class SheetEnabledAction implements Function1 {
    public final PlayerSheetState sheet;
    public final boolean enabled;
    public final int kind;

    public SheetEnabledAction(PlayerSheetState sheet, boolean enabled, int kind) {
        this.sheet = sheet;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
