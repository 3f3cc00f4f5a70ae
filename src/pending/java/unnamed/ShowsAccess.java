package unnamed;

/**
 * Whether the shows tab is open and why (the gate), with the launch count it was decided on,
 * whether podcasts are on, and whether a debug override applies.
 */
public final class ShowsAccess {
    public final ShowsGate decision;
    public final int launchCount;
    public final boolean podcastsEnabled;
    public final boolean debugOverride;

    public ShowsAccess(ShowsGate decision, int launchCount, boolean podcastsEnabled, boolean debugOverride) {
        this.decision = decision;
        this.launchCount = launchCount;
        this.podcastsEnabled = podcastsEnabled;
        this.debugOverride = debugOverride;
    }

    public boolean isUnlocked() {
        return decision.unlocked;
    }
}
