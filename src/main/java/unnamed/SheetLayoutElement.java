package unnamed;

/**
 * The sheet's layout element: the collapsed and expanded heights and the drag tracker the sheet
 * lays out with (nothing is measured in this build).
 */
public final class SheetLayoutElement {
    public final float collapsedHeight;
    public final float expandedHeight;
    public final Object dragTracker;
    public final PlayerSheetState sheet;

    public SheetLayoutElement(float collapsedHeight, float expandedHeight, Object dragTracker, PlayerSheetState sheet) {
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.dragTracker = dragTracker;
        this.sheet = sheet;
    }
}
