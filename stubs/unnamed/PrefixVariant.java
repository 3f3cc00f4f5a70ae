/*
 * Stand-in for Play Billing's small parameter builders, merged into one class (lost name); kind
 * tells which: 16 builds acknowledge-purchase parameters (label is the purchase token), 26 a
 * product of a product details query (label is the product id).
 */
package unnamed;

public final class PrefixVariant {
    public final int kind;
    public String label;

    public PrefixVariant(int kind) {
        this.kind = kind;
    }
}
