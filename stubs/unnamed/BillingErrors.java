/*
 * Stand-in for Play Billing's argument checks (lost name): a parameter builder given bad input
 * throws IllegalArgumentException with the library's message.
 */
package unnamed;

public final class BillingErrors {
    private BillingErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
