package unnamed;

/**
 * The outcome of the shows-episode interstitial gate (RuntimeSupport.maybeShowInterstitial):
 * handled when a live activity with a player took the play, with the reason the eligibility test
 * gave (logged as the play's "ad_moment"); NONE when there was no activity or player.
 */
public final class AdDecision {
    public static final AdDecision NONE = new AdDecision(false, null);

    public final boolean handled;
    public final AdReason reason;

    public AdDecision(boolean handled, AdReason reason) {
        this.handled = handled;
        this.reason = reason;
    }
}
