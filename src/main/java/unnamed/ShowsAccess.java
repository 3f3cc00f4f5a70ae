package unnamed;

/**
 * Whether the shows tab is open and why (the gate), with the launch count it was decided on,
 * whether podcasts are on, and whether a debug override applies.
 */
public final class ShowsAccess {
    public final ShowsGate gate;
    public final int launches;
    public final boolean podcastsEnabled;
    public final boolean debugOverride;

    public ShowsAccess(ShowsGate gate, int launches, boolean podcastsEnabled, boolean debugOverride) {
        this.gate = gate;
        this.launches = launches;
        this.podcastsEnabled = podcastsEnabled;
        this.debugOverride = debugOverride;
    }

    public boolean isUnlocked() {
        return gate.open;
    }
}
