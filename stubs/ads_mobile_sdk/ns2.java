/*
 * Stand-in for the Google Mobile Ads SDK: the rewarded ad's implementation and its load. The
 * stand-in serves no ads: every load ends at once with no fill (a null ad).
 */
package ads_mobile_sdk;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import unnamed.AdLoadError;
import unnamed.ResultFactory;

public abstract class ns2 implements lo {
    /** Loads a rewarded ad for the ad unit; onLoaded gets the ad, or null when none was filled. */
    public static void load(Context context, String adUnitId, Function1 onLoaded) {
        onLoaded.invoke(null);
    }

    /** The same load, answered to the SDK's load callback: onAdFailedToLoad with no fill. */
    public static void load(Context context, String adUnitId, ResultFactory callback) {
        callback.onAdFailedToLoad(AdLoadError.noFill());
    }
}
