package unnamed;

import com.galdabex.radioapp.iap.PaywallActivity;
import com.galdabex.sgradio.R;

/**
 * A listener on the entitlement state, kept in Entitlements.listeners; onChanged runs when the
 * state changes. kind says which owner it serves: 1 the ads loader, 3 the paywall screen, which
 * shows its subscribed state once the user is entitled.
 */
public class EntitlementListener {
    public final int kind;
    public final Object target;

    public EntitlementListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onChanged() {
        if (kind == 3) {
            PaywallActivity paywall = (PaywallActivity) target;
            paywall.runOnUiThread(() -> {
                if (Entitlements.isEntitled(paywall)) {
                    paywall.showState(R.id.paywallSubscribed);
                }
            });
        }
    }
}
