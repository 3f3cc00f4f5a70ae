package unnamed;

/**
 * The shows gate's answer at one moment: the decision, the launch count it was made with and
 * whether podcasts are on too (they need the shows switch and their own).
 */
public final class ShowsAccess {
    public final ShowsDecision decision;
    public final int launchCount;
    public final boolean podcastsEnabled;

    public ShowsAccess(ShowsDecision decision, int launchCount, boolean podcastsEnabled) {
        this.decision = decision;
        this.launchCount = launchCount;
        this.podcastsEnabled = podcastsEnabled;
    }

    public final boolean isUnlocked() {
        return this.decision.unlocked;
    }
}
