/*
 * Stand-in for Play Billing's small params builders (see README "Stand-ins"): kind 16 the
 * AcknowledgePurchaseParams builder (label = the purchase token), kind 26 the product builder of
 * QueryProductDetailsParams (label = the product id).
 */
package unnamed;

public final class PrefixVariant {
    public final int kind;
    public String label;

    public PrefixVariant(int kind) {
        this.kind = kind;
    }
}
