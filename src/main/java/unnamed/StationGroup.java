package unnamed;

/** The content groups a playing item belongs to: RTHK, Metro, or a podcast. */
public enum StationGroup {
    RTHK,
    METRO,
    PODCAST
}
