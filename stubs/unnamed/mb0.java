/*
 * Stand-in for Play Billing's result (BillingResult, lost name mb0): a is the response code, 0 = OK.
 */
package unnamed;

public final class mb0 {
    public final int a;
    public final String b;

    public mb0(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
