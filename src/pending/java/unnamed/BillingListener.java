/*
 * An open paywall's subscription to PremiumChecker's product queries. When a query ends, the
 * paywall (on its UI thread, if still alive) shows its error state on failure; on success it
 * takes the annual and monthly products, selects the annual plan (else the monthly one) and shows
 * the plans, or the error state when the store listed neither.
 */
package unnamed;

import com.galdabex.radioapp.iap.PaywallActivity;
import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BillingListener implements Function2<String, Boolean, Unit> {
    public final PaywallActivity activity;

    public BillingListener(PaywallActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(String reason, Boolean success) {
        activity.runOnUiThread(() -> onProductDetails(success));
        return Unit.INSTANCE;
    }

    private void onProductDetails(boolean success) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ProductInfo annual = null;
        ProductInfo monthly = null;
        if (success) {
            for (ProductInfo product : PremiumChecker.normalizedProductDetails.values()) {
                if (product.productId.endsWith(".annual") && annual == null) {
                    annual = product;
                } else if (product.productId.endsWith(".monthly") && monthly == null) {
                    monthly = product;
                }
            }
        }
        if (annual == null && monthly == null) {
            activity.showState(R.id.paywallError);
            return;
        }
        activity.selectedAnnualProduct = annual;
        activity.selectedMonthlyProduct = monthly;
        if (annual != null) {
            activity.selectAnnual();
        } else {
            activity.selectMonthly();
        }
        activity.showState(R.id.paywallContent);
    }
}
