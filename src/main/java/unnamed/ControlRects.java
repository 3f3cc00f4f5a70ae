package unnamed;

/** Where the player's controls sit: the volume button, the wide centre control and the scrub button. */
public final class ControlRects {
    public final LayoutRect volumeRect;
    public final LayoutRect wideRect;
    public final LayoutRect scrubRect;

    public ControlRects(LayoutRect volumeRect, LayoutRect wideRect, LayoutRect scrubRect) {
        this.volumeRect = volumeRect;
        this.wideRect = wideRect;
        this.scrubRect = scrubRect;
    }
}
