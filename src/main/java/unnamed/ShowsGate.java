package unnamed;

/** The shows tab's gate: whether it is open, and why. Immutable. */
public final class ShowsGate {
    public final boolean open;
    public final ShowsGateReason reason;

    public ShowsGate(boolean open, ShowsGateReason reason) {
        this.open = open;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowsGate)) {
            return false;
        }
        ShowsGate gate = (ShowsGate) other;
        return open == gate.open && reason == gate.reason;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(open) * 31 + reason.hashCode();
    }

    @Override
    public String toString() {
        return "ShowsGate(open=" + open + ", reason=" + reason + ")";
    }

    /**
     * Decides whether the shows tab is open: the master switch off closes it; premium, or at
     * least the remote launch threshold of launches, opens it; otherwise it stays gated.
     */
    public static ShowsAccess evaluate(android.content.Context context) {
        RemoteConfig config = RemoteConfig.getInstance();
        boolean showsEnabled = config.getBoolean(RemoteConfigKey.ShowsEnabled);
        int launches = AdRestrictions.getLaunchCount(context);
        int threshold = config.getInt(RemoteConfigKey.ShowsLaunchThreshold);
        ShowsDecision decision;
        if (!showsEnabled) {
            decision = new ShowsDecision(false, UnlockReason.MASTER_OFF);
        } else if (Entitlements.isEntitled(context)) {
            decision = new ShowsDecision(true, UnlockReason.PREMIUM);
        } else if (launches >= Math.max(0, threshold)) {
            decision = new ShowsDecision(true, UnlockReason.LAUNCHES);
        } else {
            decision = new ShowsDecision(false, UnlockReason.GATED);
        }
        boolean podcastsEnabled = showsEnabled && config.getBoolean(RemoteConfigKey.PodcastsEnabled);
        return new ShowsAccess(decision, launches, podcastsEnabled);
    }
}
