package unnamed;

/** Whether the shows tab is open, and why. */
public final class ShowsDecision {
    public final boolean unlocked;
    public final UnlockReason reason;

    public ShowsDecision(boolean unlocked, UnlockReason reason) {
        this.unlocked = unlocked;
        this.reason = reason;
    }
}
