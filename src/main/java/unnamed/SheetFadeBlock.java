package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer fading a part of the player sheet by its progress (kinds 3 to 5).
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class SheetFadeBlock implements Function1 {
    public final PlayerSheetState sheet;
    public final int kind;

    public SheetFadeBlock(PlayerSheetState sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
