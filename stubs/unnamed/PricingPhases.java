/* Stand-in for Play Billing's pricing phase list (ProductDetails.PricingPhases, lost name). */
package unnamed;

import java.util.ArrayList;

public final class PricingPhases {
    public final ArrayList<PricingPhase> items;

    public PricingPhases(ArrayList<PricingPhase> items) {
        this.items = items;
    }
}
