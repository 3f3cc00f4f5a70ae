package unnamed;

/** The review gate waiting for an answer: its trigger, and whether a NO is remembered. */
public final class PendingGate {
    public final GateTrigger trigger;
    public final boolean trackDecline;

    public PendingGate(GateTrigger trigger, boolean trackDecline) {
        this.trigger = trigger;
        this.trackDecline = trackDecline;
    }
}
