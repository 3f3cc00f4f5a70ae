/*
 * Listener handed to a shown rewarded ad (kind 12): passes the earned reward and the dismissal to
 * the GateTracker that showed it.
 */
package unnamed;

public final class AdShowListener {
    public final int kind;
    public final GateTracker tracker;

    public AdShowListener(int kind, GateTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    public final void onUserEarnedReward() {
        tracker.onUserEarnedReward();
    }

    public final void onAdDismissed() {
        tracker.onAdDismissed();
    }
}
