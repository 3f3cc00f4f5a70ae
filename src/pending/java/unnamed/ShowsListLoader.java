package unnamed;

import android.content.Context;

/**
 * Decides whether the shows list may load its native ad: ads must be on (the caller passes the
 * AdsEnabled flag), native ads on, and the user neither premium nor otherwise ad-restricted; the
 * same conditions NativeAdManager checks before a request.
 */
public final class ShowsListLoader {
    public static final ShowsListLoader INSTANCE = new ShowsListLoader();

    private ShowsListLoader() {
    }

    public static boolean canLoad(Context context, boolean adsEnabled) {
        return adsEnabled && RemoteConfig.getInstance().getBoolean(RemoteConfigKey.NativeAdEnabled)
                && !Entitlements.isEntitled(context) && !AdRestrictions.isRestricted(context);
    }
}
