/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the rewarded ad that a
 * rewarded load hands to its callback, and its companion (d), read before a load. show puts the ad
 * over the activity and tells the callback what happened; the stand-in SDK fills no rewarded ad, so
 * an ad of its own can't be shown and reports that.
 */
package ads_mobile_sdk;

import android.app.Activity;

public class u63 {
    public static final u63 d = new u63();

    public void show(Activity activity, RewardedShowCallback callback) {
        callback.onAdFailedToShowFullScreenContent();
    }
}
