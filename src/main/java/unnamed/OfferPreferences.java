/*
 * Maps an OfferState to and from four keys in the "HKRadio" SharedPreferences file. read and write
 * use the same key names. A key that was never written reads back as offers on, zero declines and
 * both timestamps 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads and writes the ad-free offer state in the app's HKRadio preferences, under the keys AdRestrictions reads. */
public final class OfferPreferences {
    private OfferPreferences() {
    }

    public static OfferState read(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("HKRadio", 0);
        return new OfferState(
                prefs.getBoolean("rewarded_offer_enabled", true),
                prefs.getInt("rewarded_offer_declines", 0),
                prefs.getLong("rewarded_offer_declined_at", 0L),
                prefs.getLong("rewarded_offer_shown_at", 0L));
    }

    public static void write(Context context, OfferState state) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the caller never sees a failed disk write.
        context.getSharedPreferences("HKRadio", 0).edit()
                .putBoolean("rewarded_offer_enabled", state.enabled)
                .putInt("rewarded_offer_declines", state.declineCount)
                .putLong("rewarded_offer_declined_at", state.lastDeclinedAt)
                .putLong("rewarded_offer_shown_at", state.lastShownAt)
                .apply();
    }
}
