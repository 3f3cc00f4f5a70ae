package unnamed;

import kotlin.Unit;

/**
 * The collapsed player's click as the sheet content hands it down: it opens the sheet to its full
 * bounds (progress 1). The screen's content slot goes with it.
 */
public final class SheetExpand implements PageBounds {
    public final ContentSlot slot;
    public final PlayerSheetState sheet;

    public SheetExpand(ContentSlot slot, PlayerSheetState sheet) {
        this.slot = slot;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        sheet.progress.setFloatValue(1.0F);
        return Unit.INSTANCE;
    }
}
