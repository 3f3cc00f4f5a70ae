package unnamed;

import android.content.Context;

/** Whether the news quota's paywall is in force: it is, unless news reading is paid by interstitial ads. */
public final class PaywallPolicy {
    private PaywallPolicy() {
    }

    public static boolean appliesTo(Context context) {
        return AdConfig.currentAdType() != AdType.INTERSTITIAL;
    }
}
