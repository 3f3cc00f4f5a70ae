package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of the player's volume row: shown while the sheet is expanded. The layer
 * block receives the layer scope; nothing is drawn in this build, so it only reads the sheet.
 */
public final class ShowsLambda implements Function1 {
    public final PlayerSheetState sheet;
    public final boolean expanded;
    public final int kind;

    public ShowsLambda(PlayerSheetState sheet, boolean expanded, int kind) {
        this.sheet = sheet;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        sheet.progress();
        return Unit.INSTANCE;
    }
}
