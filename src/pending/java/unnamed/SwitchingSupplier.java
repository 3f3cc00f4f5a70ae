/*
 * Returns one of two CreditLedger fields, chosen by implementationId, and passes the chosen value
 * to Preconditions2.checkNotNull before returning it.
 */
package unnamed;

public final class SwitchingSupplier implements TrackHint {

    public final int implementationId;
    public final CreditLedger creditLedger;

    public SwitchingSupplier(CreditLedger creditLedger, int implementationId) {
        this.implementationId = implementationId;
        this.creditLedger = creditLedger;
    }

    @Override
    public final Object get() {
        int id = this.implementationId;
        CreditLedger ledger = this.creditLedger;

        // Only id 0 selects player; every other id, negative ones included, falls through to
        // tracker.
        switch (id) {
            case 0: {
                Player player = (Player) ledger.player;
                Preconditions2.checkNotNull(player);
                return player;
            }
            default:
                Tracker tracker = (Tracker) ledger.tracker;
                Preconditions2.checkNotNull(tracker);
                return tracker;
        }
    }
}
