package unnamed;

/**
 * What a player-sheet settle changes on the main screen: log the large controls opening, hide or
 * show the now-playing bar, and run the money call after a full dismiss. Built from a mask of the
 * parts left at their default (false): bit 0 logOpen, bit 1 hideNowPlaying, bit 2 showNowPlaying,
 * bit 3 refreshFull. A part not masked is on, refreshFull taking the given value, so 12 opens and
 * hides, 13 only hides, 11 only shows and 7 only refreshes.
 */
public final class ControlsChange {
    public static final ControlsChange NONE = new ControlsChange(15, false);

    public final boolean logOpen;
    public final boolean hideNowPlaying;
    public final boolean showNowPlaying;
    public final boolean refreshFull;

    public ControlsChange(int defaults, boolean refresh) {
        this.logOpen = (defaults & 1) == 0;
        this.hideNowPlaying = (defaults & 2) == 0;
        this.showNowPlaying = (defaults & 4) == 0;
        this.refreshFull = (defaults & 8) == 0 && refresh;
    }
}
