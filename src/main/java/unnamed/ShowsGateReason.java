package unnamed;

/**
 * Why the shows tab is open or closed. The order is the one MainActivity's shows_unlocked logging
 * reads by ordinal: DEBUG 1, TESTFLIGHT 2, PREMIUM 4 and LAUNCHES 5 open the tab.
 */
public enum ShowsGateReason {
    MASTER_OFF,
    DEBUG,
    TESTFLIGHT,
    NO_CONFIG,
    PREMIUM,
    LAUNCHES,
    GATED
}
