/* Stand-in for Play Billing's pricing phase (ProductDetails.PricingPhase, lost name). */
package unnamed;

public final class PricingPhase {
    public final long priceMicros;
    public final String formattedPrice;

    public PricingPhase(long priceMicros, String formattedPrice) {
        this.priceMicros = priceMicros;
        this.formattedPrice = formattedPrice;
    }
}
