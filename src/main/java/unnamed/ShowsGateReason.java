package unnamed;

/** Why the shows tab is open or closed: remote switch off, premium, enough launches, still gated, or a debug/test build. */
public enum ShowsGateReason {
    MASTER_OFF,
    PREMIUM,
    LAUNCHES,
    GATED,
    DEBUG,
    TESTFLIGHT
}
