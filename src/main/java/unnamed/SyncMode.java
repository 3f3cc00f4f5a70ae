package unnamed;

/** How EntitlementSync runs: RECONCILE asks the store again and keeps what it answers. */
public enum SyncMode {
    RECONCILE
}
