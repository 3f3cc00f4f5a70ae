/*
 * Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (lost name), created
 * empty for a first purchase (no old purchase token). The kind argument is the shrunk
 * constructor's tag and is kept.
 */
package unnamed;

public final class UpdateParams {
    public final int kind;

    public UpdateParams(int kind) {
        this.kind = kind;
    }
}
