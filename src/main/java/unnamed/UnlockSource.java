package unnamed;

/** Why the shows tab is unlocked, as logged once with shows_unlocked. */
public enum UnlockSource {
    DEBUG,
    TESTFLIGHT,
    PREMIUM,
    LAUNCHES
}
