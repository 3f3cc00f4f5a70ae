/*
 * Stand-in for Play Billing's BillingResult under its lost name: a holds the response code (0 is OK).
 */
package unnamed;

public final class z50 {
    public final int a;

    public z50(int responseCode) {
        this.a = responseCode;
    }
}
