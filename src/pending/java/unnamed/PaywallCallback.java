/*
 * Restore outcome for the paywall (kind 20): BillingManager.restorePurchases calls it with
 * (restored, entitled); once the restore made the user entitled the paywall closes on the main
 * thread, otherwise it stays open for a purchase.
 */
package unnamed;

import com.galdabex.radioapp.iap.PaywallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaywallCallback implements Function2<Object, Object, Unit> {
    public final int kind;
    public final PaywallActivity activity;

    public PaywallCallback(int kind, PaywallActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object restored, Object entitled) {
        if (Boolean.TRUE.equals(entitled) && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(activity::finish);
        }
        return Unit.INSTANCE;
    }
}
