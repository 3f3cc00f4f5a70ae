/*
 * Stand-in for Play Billing's BillingFlowParams (lost name): the product parameters of one
 * purchase flow, whether the product JSON names a package, the subscription update parameters
 * and the extra parameter list. The kind argument is the shrunk constructor's tag and is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseFlowParams {
    public final int kind;
    public boolean packageNameSet;
    public UpdateParams updateParams;
    public ArrayList extraList;
    public List productParamsList;

    public PurchaseFlowParams(int kind) {
        this.kind = kind;
    }
}
