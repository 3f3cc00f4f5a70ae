/*
 * The rewarded-ad manager (log tag RewardedAdManager): one shared instance keeps the rewarded ad
 * loaded for a placement, the callbacks run when the user earns the reward or the ad is dismissed,
 * and the listener told when a load ends. A new load replaces the previous ad.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GateTracker {
    public static final Companion Companion = new Companion();
    private static volatile GateTracker sharedInstance;

    /** The current activity and the application context, set as activities start. */
    public Context context;
    public Context appContext;
    /** The placement of the last load or show ("alarm_credit"). */
    public Object placement;
    public Function0 onReward;
    public Function0 onDismiss;
    /** The loaded ad (ads_mobile_sdk.ns2), or null. */
    public Object rewardedAd;
    /** Told when a load ends without an ad, so a waiting screen can stop; cleared by screens that go away. */
    public Function0 loadListener;
    public boolean loading;

    public final boolean isLoaded() {
        return rewardedAd != null;
    }

    public final void load(String placement) {
        this.placement = placement;
        if (loading) {
            return;
        }
        loading = true;
        ads_mobile_sdk.ns2.load(appContext, placement, ad -> {
            loading = false;
            rewardedAd = ad;
            if (ad == null) {
                Log.d("RewardedAdManager", "Rewarded ad failed to load for " + placement);
                Function0 listener = loadListener;
                if (listener != null) {
                    listener.invoke();
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Called by the show listener: runs the reward callback once, then drops the shown ad. */
    public final void onUserEarnedReward() {
        Function0 callback = onReward;
        onReward = null;
        if (callback != null) {
            callback.invoke();
        }
    }

    public final void onAdDismissed() {
        rewardedAd = null;
        Function0 callback = onDismiss;
        onDismiss = null;
        if (callback != null) {
            callback.invoke();
        }
        Object last = placement;
        if (last instanceof String) {
            load((String) last);
        }
    }

    public static final class Companion {
        public final GateTracker getInstance() {
            GateTracker tracker = sharedInstance;
            if (tracker == null) {
                synchronized (this) {
                    tracker = sharedInstance;
                    if (tracker == null) {
                        tracker = new GateTracker();
                        sharedInstance = tracker;
                    }
                }
            }
            return tracker;
        }
    }
}
