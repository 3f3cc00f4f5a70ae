/*
 * Why the push topics are reconciled: a settings change, a new catalog, a new registration token,
 * or a change of the remote subscribe gate. Reported with the reconcile.
 */
package unnamed;

public enum ReconcileReason {
    SETTINGS,
    CATALOG,
    TOKEN,
    GATE
}
