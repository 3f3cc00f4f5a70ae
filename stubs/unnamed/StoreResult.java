/* Stand-in for Play Billing's call result (BillingResult, lost name): the response code, 0 is OK. */
package unnamed;

public final class StoreResult {
    public final int responseCode;

    public StoreResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
