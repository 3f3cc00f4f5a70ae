package unnamed;

import kotlin.Unit;

/**
 * The sheet handle's click (also its "Collapse player" action) as the sheet content hands it down:
 * it collapses the sheet from the point where that action is offered (progress 0.6) on and opens it
 * to its full bounds below. The screen's content slot goes with it.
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
        sheet.progress.setFloatValue(sheet.progress() < 0.6F ? 1.0F : 0.0F);
        return Unit.INSTANCE;
    }
}
