/*
 * Stand-in for Play Billing's BillingClientStateListener under its lost name: the setup answer
 * (handleResult, onBillingSetupFinished) and a lost connection (resetFlags,
 * onBillingServiceDisconnected).
 */
package unnamed;

public interface ng7 {
    void handleResult(z50 billingResult);

    void resetFlags();
}
