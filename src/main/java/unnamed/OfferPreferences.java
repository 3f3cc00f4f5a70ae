package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads and writes the ad-free offer state in the app's HKRadio preferences. */
public final class OfferPreferences {
    private OfferPreferences() {
    }

    public static OfferState read(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("HKRadio", 0);
        return new OfferState(
                prefs.getBoolean("adFreeOfferEnabled", true),
                prefs.getInt("adFreeOfferDeclineCount", 0),
                prefs.getLong("adFreeOfferLastDeclinedAt", 0L),
                prefs.getLong("adFreeOfferLastShownAt", 0L));
    }

    public static void write(Context context, OfferState state) {
        context.getSharedPreferences("HKRadio", 0).edit()
                .putBoolean("adFreeOfferEnabled", state.enabled)
                .putInt("adFreeOfferDeclineCount", state.declineCount)
                .putLong("adFreeOfferLastDeclinedAt", state.lastDeclinedAt)
                .putLong("adFreeOfferLastShownAt", state.lastShownAt)
                .apply();
    }
}
