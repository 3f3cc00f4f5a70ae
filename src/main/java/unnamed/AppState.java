package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Rewarded ad state per placement (e.g. "ad_free_offer"): which placements hold a loaded ad, the
 * listener told when a placement's load fails, and the placements already offered. Ads come from the
 * ads SDK and are shown through it; its stand-in never fills, so a placement stays unloaded and
 * show reports a failure.
 */
public final class AppState {

    public static final Companion Companion = new Companion();
    public static final AdAdapter provider = new AdAdapter();
    public static volatile AppState instance;

    public Activity activity;
    public Context appContext;
    public String pendingPlacement;
    public final Map<String, Object> listeners = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler mainHandler = handler;
    public final Object token = new Object();
    private final Map<String, Object> loadedAds = new HashMap<>();
    private final Set<String> shownPlacements = new HashSet<>();
    private final ArrayDeque<String> queuedPlacements = new ArrayDeque<>();

    public static final class Companion {
        public AppState getInstance() {
            AppState state = instance;
            if (state == null) {
                synchronized (AppState.class) {
                    state = instance;
                    if (state == null) {
                        state = new AppState();
                        instance = state;
                    }
                }
            }
            return state;
        }
    }

    public boolean isLoaded(String placement) {
        return loadedAds.get(placement) != null;
    }

    public void setListener(String placement, Object listener) {
        listeners.put(placement, listener);
    }

    /** Requests an ad for the placement from the SDK's rewarded loader; its answer comes back through TaggedHolder. */
    public void load(String placement) {
        if (isLoaded(placement)) return;
        if (pendingPlacement != null) {
            if (!pendingPlacement.equals(placement) && !queuedPlacements.contains(placement)) {
                queuedPlacements.add(placement);
            }
            return;
        }
        pendingPlacement = placement;
        ads_mobile_sdk.ns2.load(appContext, placement, new TaggedHolder(16, this));
    }

    /**
     * The pending placement's ad arrived (null: its load failed). A loaded ad is kept for show;
     * a failure is told to the placement's listener, when it is a Function0.
     */
    public void onLoadFinished(Object ad) {
        String placement = pendingPlacement;
        if (placement == null) {
            return;
        }
        pendingPlacement = null;
        String next = queuedPlacements.poll();
        if (next != null) {
            load(next);
        }
        if (ad != null) {
            loadedAds.put(placement, ad);
            return;
        }
        Object listener = listeners.get(placement);
        if (listener instanceof Function0) {
            ((Function0) listener).invoke();
        }
    }

    public void markShown(String placement) {
        shownPlacements.add(placement);
    }

    /** Starts loading the placement's ad (the news gate's rewarded unlock). */
    public void loadPlacement(String placement) {
        load(placement);
    }

    /**
     * Shows the placement's ad over the activity through the SDK: onRewarded runs only when the SDK
     * reports the reward earned, onDismissed when the ad is closed, onFailed when it can't be shown.
     * With none loaded, onFailed runs instead and a new load starts.
     */
    public void show(Activity activity, Function0 onRewarded, Function0 onDismissed, Function0 onFailed, String placement) {
        Object ad = loadedAds.remove(placement);
        if (ad == null) {
            if (onFailed != null) onFailed.invoke();
            load(placement);
            return;
        }
        markShown(placement);
        ((ads_mobile_sdk.u63) ad).show(activity, new ads_mobile_sdk.RewardedShowCallback() {
            @Override
            public void onUserEarnedReward() {
                if (onRewarded != null) onRewarded.invoke();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (onDismissed != null) onDismissed.invoke();
            }

            @Override
            public void onAdFailedToShowFullScreenContent() {
                if (onFailed != null) onFailed.invoke();
            }
        });
    }
}
