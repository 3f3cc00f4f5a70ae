package unnamed;

import android.content.Context;

/**
 * Whether a rewarded ad-free period is running: "ad_free_until" in the "HKRadio" preferences holds
 * its end in epoch milliseconds (written when the reward is granted).
 */
public final class AdFreeStatus {
    private AdFreeStatus() {
    }

    public static boolean isActive(Context context) {
        return context.getSharedPreferences("HKRadio", 0).getLong("ad_free_until", 0L) > System.currentTimeMillis();
    }
}
