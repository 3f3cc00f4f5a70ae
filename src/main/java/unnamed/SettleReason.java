package unnamed;

/** Why the player sheet reports a stage: it settled there, a drag was committed, or it was restored. */
public enum SettleReason {
    Settled,
    Commit,
    Restore
}
