package unnamed;

/** How the player draws the spectrum behind the artwork; NONE draws nothing. */
public enum ViewMode {
    NONE,
    BARS
}
