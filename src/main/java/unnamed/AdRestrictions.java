/*
 * Ad gating read from the "HKRadio" preferences: the launch count, the rewarded ad-free period
 * (ads are held back while it runs), and the rewarded ad-free offer's stored state with its
 * eligibility (enabled, not premium or ad-free, and past the cooldown since the last decline or
 * showing).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdRestrictions {
    private AdRestrictions() {
    }

    /** Logs a failure of a traced run (the holder's logger, when set, gets the error too). */
    public static void reportFailure(DispatcherHolder holder, Throwable error) {
        android.util.Log.e("AdRestrictions", "run failed", error);
        if (holder.logger != null) {
            holder.logger.invoke(error);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("HKRadio", 0);
    }

    public static int getLaunchCount(Context context) {
        return prefs(context).getInt("launch_count", 0);
    }

    /** A rewarded ad-free period is running. */
    public static boolean isAdFree(Context context) {
        return AdFreeStatus.isActive(context);
    }

    /** Ads may not be requested now: the rewarded ad-free period is running. */
    public static boolean isRestricted(Context context) {
        return isAdFree(context);
    }

    public static AdRestrictionState load(Context context) {
        SharedPreferences prefs = prefs(context);
        return new AdRestrictionState(prefs.getBoolean("rewarded_offer_enabled", true),
                prefs.getInt("rewarded_offer_declines", 0),
                prefs.getLong("rewarded_offer_declined_at", 0L),
                prefs.getLong("rewarded_offer_shown_at", 0L));
    }

    public static AdRestrictionState getState(Context context) {
        return load(context);
    }

    public static void save(Context context, AdRestrictionState state) {
        prefs(context).edit()
                .putBoolean("rewarded_offer_enabled", state.enabled)
                .putInt("rewarded_offer_declines", state.declineCount)
                .putLong("rewarded_offer_declined_at", state.lastDeclinedAt)
                .putLong("rewarded_offer_shown_at", state.lastShownAt)
                .apply();
    }

    public static void update(Context context, AdRestrictionState state) {
        save(context, state);
    }

    /** The rewarded ad-free offer is switched on (remote config and the "Ad-free offers" setting) and the user sees ads at all. */
    public static boolean canShowAds(Context context) {
        RemoteConfig config = RemoteConfig.getInstance();
        return config.getBoolean(RemoteConfigKey.RewardedAdFreeEnabled) && config.getBoolean(RemoteConfigKey.AdsEnabled)
                && androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
                        .getBoolean(context.getString(com.galdabex.sgradio.R.string.preferences_ad_free_offers), true)
                && !Entitlements.isEntitled(context) && !isAdFree(context);
    }

    /** The offer is still enabled and the cooldown since it was last declined or shown is over. */
    public static boolean isEligible(Context context) {
        AdRestrictionState state = load(context);
        if (!state.enabled) {
            return false;
        }
        long cooldownMs = Math.max(RemoteConfig.getInstance().getInt(RemoteConfigKey.RewardedOfferCooldownDays), 0) * 86400000L;
        return System.currentTimeMillis() - Math.max(state.lastDeclinedAt, state.lastShownAt) >= cooldownMs;
    }
}
