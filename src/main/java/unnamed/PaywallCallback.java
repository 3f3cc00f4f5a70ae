/*
 * Restore outcome for the paywall (kind 20): BillingManager.restorePurchases (through RestoreCall)
 * calls it with (restored, store answered); once a purchase was restored the paywall closes on the
 * main thread, otherwise (nothing found, or no answer) it stays open for a purchase.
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
    public Unit invoke(Object restored, Object answered) {
        if (Boolean.TRUE.equals(restored) && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(activity::finish);
        }
        return Unit.INSTANCE;
    }
}
