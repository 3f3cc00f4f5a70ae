package unnamed;

import com.galdabex.radioapp.MainActivity;

/**
 * MainActivity's entitlement listener (kind 0): when the premium state changes it re-applies the
 * banner's visibility and refreshes remote config once after an upgrade.
 */
public final class ConnectivityWatcher extends EntitlementListener {
    public ConnectivityWatcher(int kind, MainActivity activity) {
        super(kind, activity);
    }

    @Override
    public final void onChanged() {
        MainActivity activity = (MainActivity) this.target;
        activity.runOnUiThread(() -> {
            activity.updateBannerVisibility();
            activity.handlePremiumUpgrade();
        });
    }
}
