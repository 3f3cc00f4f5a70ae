/*
 * Stand-in for Play Billing's subscription offer (ProductDetails.SubscriptionOfferDetails, lost
 * name): the base plan it belongs to, the token a purchase flow names it by, and its phases.
 */
package unnamed;

public final class SubscriptionOffer {
    public final String planId;
    public final String offerToken;
    public final PricingPhases phases;

    public SubscriptionOffer(String planId, String offerToken, PricingPhases phases) {
        this.planId = planId;
        this.offerToken = offerToken;
        this.phases = phases;
    }
}
