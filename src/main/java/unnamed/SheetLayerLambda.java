package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of the playback controls (0) and slider (1), moved by the sheet's progress.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class SheetLayerLambda implements Function1 {
    public final PlayerSheetState sheet;
    public final int kind;

    public SheetLayerLambda(PlayerSheetState sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
