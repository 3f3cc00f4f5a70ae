package unnamed;

/**
 * The sheet's nested scroll connection: a page scrolled to its top hands further downward scrolls
 * to the sheet. No scrolling reaches a composition in this build; the connection keeps its sheet.
 */
public final class SheetNestedScroll {
    public final PlayerSheetState sheet;

    public SheetNestedScroll(PlayerSheetState sheet) {
        this.sheet = sheet;
    }
}
