package unnamed;

/**
 * One answer of the shows-episode interstitial test: whether an interstitial may show, the
 * reason (the first failed check, or ELIGIBLE), and whether the play advances the play counter.
 */
public final class EligibilityResult {
    public final boolean eligible;
    public final AdReason reason;
    public final boolean countsTowardInterval;

    public EligibilityResult(boolean eligible, AdReason reason, boolean countsTowardInterval) {
        this.eligible = eligible;
        this.reason = reason;
        this.countsTowardInterval = countsTowardInterval;
    }
}
