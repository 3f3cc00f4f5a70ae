package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of a part of the expanded player (0 the track, 1 the header, 2 the
 * scrubber), shown by the sheet's progress.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class SheetLayerBlock implements Function1 {
    public final PlayerSheetState sheet;
    public final boolean showTitle;
    public final int kind;

    public SheetLayerBlock(PlayerSheetState sheet, boolean showTitle, int kind) {
        this.sheet = sheet;
        this.showTitle = showTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
