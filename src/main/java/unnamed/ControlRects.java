package unnamed;

/** Where the player's controls sit: the volume button, the wide centre control and the scrub button. */
public final class ControlRects {
    public final LayoutRect volumeRect;
    public final LayoutRect wideRect;
    public final LayoutRect scrubRect;
    /** The centre control's rect, which has the anchor's size; cards position from it. */
    public final LayoutRect bounds;

    public ControlRects(LayoutRect volumeRect, LayoutRect wideRect, LayoutRect scrubRect) {
        this.volumeRect = volumeRect;
        this.wideRect = wideRect;
        this.scrubRect = scrubRect;
        this.bounds = wideRect;
    }
}
