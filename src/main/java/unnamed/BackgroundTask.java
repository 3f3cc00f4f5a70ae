/*
 * Runs one of several app tasks chosen by the index given at construction: ad-loader reloads, a
 * layout-bounds refresh on attached views, app-open and interstitial ad steps, an entitlement
 * broadcast, a review milestone check, and a sync of station data to a connected wearable. Most
 * branches read and write static state on AdLoader, AppOpenAdManager, InterstitialSentinel and
 * WearSync, so running the same index twice acts on shared state, not on the instance. The
 * interstitial sentinel branch posts InterstitialSentinel.sentinelRunnable again on the main handler,
 * forming a repeating chain until it disarms. The wearable branch builds a JSON payload, skips it
 * if unchanged, serializes a data item and hands it to a Wearable data client with success and
 * completion callbacks. Any throwable, checked or not, leaves run unwrapped.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.galdabex.radioapp.RadioStation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch run executes: 0 to 15 each have their own case, and any other value,
     * negative or above 15, falls to the default branch, which clears WearSync.lastPayload.
     */
    public final int switching_field;

    /**
     * The index is stored as given with no range check, so an unknown index only ever reaches the
     * default branch.
     */
    public BackgroundTask(int taskIndex) {
        this.switching_field = taskIndex;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            InitState initState;
            switch (this.switching_field) {
                case 0:
                    // Only the read of AdLoader.state is guarded by AdLoader.lock; reload runs
                    // after the lock is released, and only when the state read was INITIALIZING.
                    synchronized (AdLoader.lock) {
                        initState = AdLoader.state;
                    }
                    if (initState == InitState.INITIALIZING) {
                        AdLoader.reload();
                        return;
                    }
                    return;
                case 1:
                    // Unlike case 0, this reloads without checking the loader state.
                    AdLoader.reload();
                    return;
                case 2:
                    // Only reads the receiver's static field; the value is not used.
                    int i = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                case 3: {
                    ItemVector views = LayoutView.attachedViews;
                    // Holding the list's monitor keeps items and size consistent while every
                    // attached view is visited; the work is posted to each view rather than run
                    // inline.
                    synchronized (views) {
                        Object[] items = views.items;
                        int count = views.size;
                        if (Build.VERSION.SDK_INT < 30) {
                            // Below API 30 the layout-bounds flag is refreshed on every view.
                            for (int index = 0; index < count; index++) {
                                LayoutView view = (LayoutView) items[index];
                                // The old flag is captured first so that a LayoutViewTask with
                                // argument 2 is posted only for views whose flag actually changed.
                                boolean showLayoutBounds = view.getShowLayoutBounds();
                                view.setShowLayoutBounds(DebugFlags.isShowingLayoutBounds());
                                if (showLayoutBounds != view.getShowLayoutBounds()) {
                                    view.post(new LayoutViewTask(view, 2));
                                }
                            }
                        } else {
                            // On API 30 and later no flag is compared; every attached view gets a
                            // LayoutViewTask with argument 3.
                            for (int index = 0; index < count; index++) {
                                LayoutView view = (LayoutView) items[index];
                                view.post(new LayoutViewTask(view, 3));
                            }
                        }
                    }
                    return;
                }
                case 4:
                    // Registers the shared app-open ad manager as an observer on the holder's
                    // lifecycle owner.
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(AppOpenAdManager.INSTANCE);
                    return;
                case 5:
                    Log.d("AppOpenAdManager", "App open ad dismissed");
                    AppOpenAdManager appOpenAdManager = AppOpenAdManager.INSTANCE;
                    // The ad is destroyed and isShowing cleared before the rate limiter records
                    // the update and the event is logged, so loadAd runs against cleared state.
                    AppOpenAdManager.destroyAd();
                    AppOpenAdManager.isShowing = false;
                    RateLimiter.recordUpdate();
                    AppOpenAdManager.logAnalyticsEvent("app_open_ad_dismissed", new Bundle());
                    appOpenAdManager.loadAd();
                    return;
                case 6:
                    AppOpenAdManager.INSTANCE.loadAd();
                    return;
                case 7:
                    // Listeners are notified in the iteration order of Entitlements.listeners; if
                    // one throws, the rest are skipped and the throwable leaves run.
                    Iterator<EntitlementListener> it = Entitlements.listeners.iterator();
                    while (it.hasNext()) {
                        it.next().onChanged();
                    }
                    return;
                case 8: {
                    // END_CHAIN is the default and stays chosen when the user is entitled or the
                    // lifecycle is below STARTED; otherwise SKIP is chosen if loads are
                    // rate-limited, a ready ad exists, or an interstitial is waiting, and LOAD
                    // when none of those hold.
                    SentinelAction action = SentinelAction.END_CHAIN;
                    AdsUtil adsUtil = InterstitialSentinel.adsUtil;
                    // A disarmed sentinel does nothing and posts nothing, which ends the tick
                    // chain.
                    if (InterstitialSentinel.sentinelArmed) {
                        Context context = InterstitialSentinel.appContext;
                        // Without a context the sentinel disarms itself instead of ticking.
                        if (context != null) {
                            boolean isEntitled = Entitlements.isEntitled(context);
                            boolean isStarted = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
                            boolean isLimited = RateLimiter.isLimited();
                            boolean adReady = InterstitialSentinel.adReady && InterstitialSentinel.interstitialAd != null;
                            boolean isInterstitialWaiting = AdsUtil.isInterstitialWaiting();
                            if (!isEntitled && isStarted) {
                                action = (isLimited || adReady || isInterstitialWaiting) ? SentinelAction.SKIP : SentinelAction.LOAD;
                            }
                            if (AdLoadTracer.ENABLED) {
                                AdLoadTracer.logMark("il_sentinel_tick", "action=" + action + " streak=" + InterstitialSentinel.streak);
                            }
                            // Branching is by ordinal: 0 disarms and returns without rescheduling,
                            // 1 resets the streak when a ready ad exists, 2 expires ad state and
                            // may request a load, and any other ordinal reports a failure and
                            // stops the chain.
                            int ordinal = action.ordinal();
                            if (ordinal == 0) {
                                InterstitialSentinel.sentinelArmed = false;
                            } else {
                                if (ordinal == 1) {
                                    if (InterstitialSentinel.adReady && InterstitialSentinel.interstitialAd != null) {
                                        InterstitialSentinel.streak = 0;
                                    }
                                } else if (ordinal == 2) {
                                    AdsUtil.expireInterstitial();
                                    // A request is made only when no load is in flight;
                                    // lastCounter is written only if requestInterstitial changed
                                    // adsCounter, e.g. 4 before and 5 after stores 5.
                                    if (InterstitialSentinel.loadsInFlight == 0) {
                                        int previousCounter = InterstitialSentinel.interstitialCounter;
                                        adsUtil.requestInterstitial(false);
                                        if (InterstitialSentinel.interstitialCounter != previousCounter) {
                                            InterstitialSentinel.lastCounter = InterstitialSentinel.interstitialCounter;
                                        }
                                    }
                                    // Each ordinal-2 tick raises the streak by one, capped at 3,
                                    // so 2 becomes 3 and 3 stays 3; an ordinal-1 tick with a ready
                                    // ad resets it to 0.
                                    int nextStreak = InterstitialSentinel.streak + 1;
                                    InterstitialSentinel.streak = nextStreak > 3 ? 3 : nextStreak;
                                } else {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                Lazy logTag = RemoteConfig.lazyInstance;
                                int sentinelSeconds = RemoteConfig.getInstance().getInt(RemoteConfigKey.InterstitialReadySentinelSeconds);
                                Long delayMs = null;
                                // A remote value of zero or less leaves delayMs null and disarms
                                // the sentinel; positive values are floored at 30 seconds, so 10
                                // gives 30000 ms and 45 gives 45000 ms.
                                if (sentinelSeconds > 0) {
                                    delayMs = (sentinelSeconds >= 30 ? sentinelSeconds : 30) * 1000L;
                                }
                                // Worked delay: a 30000 ms base with streak 2 posts tickRunnable
                                // after 30000 × 4 = 120000 ms, and streak 3 gives 240000 ms.
                                if (delayMs == null) {
                                    InterstitialSentinel.sentinelArmed = false;
                                } else {
                                    // The delay doubles with the streak, up to eight times the base.
                                    AdsUtil.mainHandler().postDelayed(InterstitialSentinel.sentinelRunnable,
                                            delayMs.longValue() * (1 << RangesKt.coerceIn(InterstitialSentinel.streak, 0, 3)));
                                }
                            }
                        } else {
                            InterstitialSentinel.sentinelArmed = false;
                        }
                    }
                    return;
                }
                case 9: {
                    AdsUtil adsUtil = InterstitialSentinel.adsUtil;
                    // loadInterstitial(adsUtil, false, 2) runs only when an ad is ready, the
                    // lifecycle is at least STARTED and AdsUtil.canShowInterstitial allows it;
                    // otherwise the task does nothing.
                    if (InterstitialSentinel.adReady && ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0 && AdsUtil.canShowInterstitial()) {
                        AdsUtil.loadInterstitial(adsUtil, false, 2);
                        return;
                    }
                    return;
                }
                case 10:
                    // Passes true, where the sentinel ticks and case 12 pass false.
                    InterstitialSentinel.adsUtil.requestInterstitial(true);
                    return;
                case 11: {
                    // The load token becomes -1, the ready flag and ad reference are dropped and
                    // the saved counter is reset to 0 before loadInterstitial is called with 3.
                    RateLimiter.recordUpdate();
                    InterstitialSentinel.loadToken = -1;
                    InterstitialSentinel.adReady = false;
                    InterstitialSentinel.interstitialAd = null;
                    AdsUtil adsUtil = InterstitialSentinel.adsUtil;
                    AdsUtil.saveInterstitialCounter(0);
                    AdsUtil.loadInterstitial(adsUtil, false, 3);
                    return;
                }
                case 12: {
                    RateLimiter.recordUpdate();
                    // Nothing happens without a context; otherwise the ad is cleared and
                    // timeoutRunnable is removed from the main handler so it cannot fire
                    // afterwards, then any pending action runs before a new interstitial is
                    // requested.
                    if (InterstitialSentinel.appContext != null) {
                        InterstitialSentinel.adReady = false;
                        InterstitialSentinel.interstitialAd = null;
                        AdsUtil adsUtil = InterstitialSentinel.adsUtil;
                        AdsUtil.mainHandler().removeCallbacks(InterstitialSentinel.expireTask);
                        InterstitialSentinel pending = InterstitialSentinel.activeOwner;
                        if (pending != null && pending.onAdClosed != null) {
                            pending.onAdClosed.invoke();
                        }
                        adsUtil.requestInterstitial(false);
                    }
                    return;
                }
                case 13:
                    AdsUtil.loadInterstitial(InterstitialSentinel.adsUtil, false, 3);
                    return;
                case 14:
                    ReviewMoments.checkListenMilestone();
                    return;
                case 15: {
                    WearSync wearSync = WearSync.INSTANCE;
                    Context context = WearSync.appContext;
                    // The wearable sync stops early with no app context or once sync is disabled;
                    // this branch sets disabled only when the connection check returns FALSE.
                    if (context == null || WearSync.disabled) {
                        return;
                    }
                    Lazy logTag = RemoteConfig.lazyInstance;
                    RemoteConfig remoteConfig = RemoteConfig.getInstance();
                    RemoteConfigKey paywallKey = RemoteConfigKey.PaywallEnabled;
                    // Until PaywallEnabled has a remote value, the sync re-posts itself every 500
                    // ms; once elapsedRealtime reaches WearSync.retryDeadline it goes on with the
                    // default value. Removing before posting keeps at most one pending syncTask on
                    // the handler.
                    if (!remoteConfig.hasRemoteValue(paywallKey) && SystemClock.elapsedRealtime() < WearSync.retryDeadline) {
                        synchronized (WearSync.handler()) {
                            WearSync.handler().removeCallbacks(WearSync.syncTask);
                            WearSync.handler().postDelayed(WearSync.syncTask, 500L);
                        }
                        return;
                    }
                    // The check is tri-state: FALSE disables sync for good, null returns without
                    // changing state so a later run can retry, and TRUE continues.
                    Boolean connected = WearSync.checkConnected(context);
                    if (Intrinsics.areEqual(connected, Boolean.FALSE)) {
                        WearSync.disabled = true;
                        return;
                    }
                    if (connected == null) {
                        return;
                    }
                    if (!connected.equals(Boolean.TRUE)) {
                        ErrorReporter2.logFailure();
                        return;
                    }
                    RemoteConfigKey wearSyncKey = RemoteConfigKey.WearSyncEnabled;
                    boolean hasWearSyncValue = RemoteConfig.getInstance().hasRemoteValue(wearSyncKey);
                    boolean wearSyncEnabled = RemoteConfig.getInstance().getRemoteBoolean(wearSyncKey);
                    RemoteConfigKey premiumOnlyKey = RemoteConfigKey.WearPremiumOnly;
                    boolean hasPremiumOnlyValue = RemoteConfig.getInstance().hasRemoteValue(premiumOnlyKey);
                    boolean premiumOnly = RemoteConfig.getInstance().getRemoteBoolean(premiumOnlyKey);
                    boolean paywallEnabled = RemoteConfig.getInstance().getBoolean(paywallKey);
                    boolean hasPremium = !PremiumChecker.normalizedProductDetails.isEmpty();
                    boolean entitled = Entitlements.isEntitled(context);
                    String gate;
                    // A remote WearSyncEnabled of false gives "disabled", while a missing value
                    // counts as enabled; otherwise the gate is "browse" if WearPremiumOnly is
                    // remotely false, the paywall is off, no offer is listed, or the user is
                    // entitled, and "upsell" only when all of those fail.
                    if (hasWearSyncValue && !wearSyncEnabled) {
                        gate = "disabled";
                    } else if ((hasPremiumOnlyValue && !premiumOnly) || !paywallEnabled || !hasPremium || entitled) {
                        gate = "browse";
                    } else {
                        gate = "upsell";
                    }
                    boolean isDisabled = gate.equals("disabled");
                    // With the disabled gate no station, favorite or recent data is read, and each
                    // of the three strings is empty.
                    String stationsJson = isDisabled ? "" : WearSync.encodeStations(new StationCatalog().getStations());
                    String favoritesJson;
                    if (isDisabled) {
                        favoritesJson = "";
                    } else {
                        List<String> favoriteCodes = new ArrayList<>();
                        // Favorites without a shortcode are skipped, so the array holds only
                        // non-null codes.
                        for (RadioStation station : (Iterable<RadioStation>) new FavoritesManager(context).getFavoriteStations()) {
                            String shortcode = station.getShortcode();
                            if (shortcode != null) {
                                favoriteCodes.add(shortcode);
                            }
                        }
                        favoritesJson = new JSONArray(favoriteCodes).toString();
                    }
                    String recentsJson = isDisabled ? "" : new JSONArray(RecentlyPlayedStore.getInstance(context).stationOrder()).toString();
                    boolean premium = Entitlements.isEntitled(context);
                    // The cap is 80000 characters of the encoded station string; above it a
                    // non-fatal report is logged, with any error from reporting swallowed, and the
                    // roster is rebuilt with favorites and recents first before it is trimmed.
                    if (stationsJson.length() > 80000) {
                        try {
                            FirebaseCrashlytics.getInstance().recordException(new IllegalStateException("wear stations payload " + stationsJson.length() + "B > cap \u2014 sending truncated roster"));
                        } catch (Exception ignored) {
                        }
                        Iterable<RadioStation> allStations = new StationCatalog().getStations();
                        List<String> favoriteCodes = new ArrayList<>();
                        for (RadioStation station : (Iterable<RadioStation>) new FavoritesManager(context).getFavoriteStations()) {
                            String shortcode = station.getShortcode();
                            if (shortcode != null) {
                                favoriteCodes.add(shortcode);
                            }
                        }
                        Set<String> favoritesSet = CollectionsKt.toSet(favoriteCodes);
                        Set<String> recentsSet = CollectionsKt.toSet(RecentlyPlayedStore.getInstance(context).stationOrder());
                        // Favorites and recents are ordered before the other stations.
                        List<RadioStation> preferred = new ArrayList<>();
                        for (RadioStation station : allStations) {
                            if (CollectionsKt.contains(favoritesSet, station.getShortcode())
                                    || CollectionsKt.contains(recentsSet, station.getShortcode())) {
                                preferred.add(station);
                            }
                        }
                        List<RadioStation> others = new ArrayList<>();
                        for (RadioStation station : allStations) {
                            if (!CollectionsKt.contains(favoritesSet, station.getShortcode())
                                    && !CollectionsKt.contains(recentsSet, station.getShortcode())) {
                                others.add(station);
                            }
                        }
                        List<RadioStation> concat = CollectionsKt.plus(preferred, others);
                        stationsJson = WearSync.encodeStations(concat);
                        // Each pass hands a quarter of the current count, at least 1, to
                        // CollectionUtils.truncate and re-encodes, e.g. 400 stations gives 100 and
                        // 3 gives 1; the loop stops once the string fits or one station or fewer
                        // remains.
                        while (stationsJson.length() > 80000) {
                            if (concat.size() <= 1) {
                                break;
                            }
                            int size = concat.size() / 4;
                            if (size < 1) {
                                size = 1;
                            }
                            concat = CollectionsKt.take(concat, size);
                            stationsJson = WearSync.encodeStations(concat);
                        }
                    }
                    // This JSON is used only for change detection: it always has all six fields,
                    // with empty strings when disabled, and leaves out cachedAt and seq, so equal
                    // content gives an equal string across runs.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("v", 1);
                    jsonObject.put("gate", gate);
                    jsonObject.put("stations", stationsJson);
                    jsonObject.put("favorites", favoritesJson);
                    jsonObject.put("recents", recentsJson);
                    jsonObject.put("premium", premium);
                    String payload = jsonObject.toString();
                    // A payload equal to the one from the last send attempt is not sent again.
                    if (payload.equals(WearSync.lastPayload)) {
                        return;
                    }
                    PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/hkradio/sync");
                    // The map sent to the watch differs from the comparison payload: when disabled
                    // it leaves out stations, favorites and recents entirely, and it adds cachedAt
                    // and seq.
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("v", 1);
                    hashMap.put("gate", gate);
                    if (!isDisabled) {
                        hashMap.put("stations", stationsJson);
                        hashMap.put("favorites", favoritesJson);
                        hashMap.put("recents", recentsJson);
                    }
                    hashMap.put("premium", premium);
                    hashMap.put("cachedAt", Long.valueOf(System.currentTimeMillis()));
                    SharedPreferences sharedPreferences = context.getSharedPreferences("wear_sync", 0);
                    // The sequence is read, incremented and stored on every send, so the first
                    // send uses 1; apply writes to disk asynchronously but updates the in-memory
                    // preferences at once.
                    long seq = sharedPreferences.getLong("seq", 0L) + 1;
                    sharedPreferences.edit().putLong("seq", seq).apply();
                    hashMap.put("seq", Long.valueOf(seq));
                    // lastPayload is replaced before the request is sent, and the previous value
                    // is kept so the completion callback gets both.
                    String previousPayload = WearSync.lastPayload;
                    WearSync.lastPayload = payload;
                    DataMap dataMap = putDataMapRequest.getDataMap();
                    // Keys are visited in sorted order, so equal maps give entries in the same
                    // order.
                    TreeSet<String> keys = new TreeSet<>(hashMap.keySet());
                    for (String key : keys) {
                        Object value = hashMap.get(key);
                        if (value instanceof Integer) {
                            dataMap.putInt(key, (Integer) value);
                        } else if (value instanceof Long) {
                            dataMap.putLong(key, (Long) value);
                        } else if (value instanceof Boolean) {
                            dataMap.putBoolean(key, (Boolean) value);
                        } else {
                            dataMap.putString(key, (String) value);
                        }
                    }
                    // Sent urgently rather than within the default 30-minute sync window. The
                    // success listener logs wear_sync; the completion callback receives the
                    // context and both the new and the previous payload.
                    Task<DataItem> updateTask = Wearable.getDataClient(context).putDataItem(putDataMapRequest.asPutDataRequest().setUrgent());
                    updateTask.addOnSuccessListener(item -> new WearSyncFunction(context, 1).invoke(item));
                    updateTask.addOnCompleteListener(done -> WearSync.onSyncComplete(context, done, payload, previousPayload));
                    return;
                }
                default:
                    // With lastPayload cleared, the next wearable sync sends its payload even if
                    // its content is unchanged.
                    WearSync.lastPayload = null;
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws itself, so this throw statement never completes; it only lets
            // checked throwables pass through the Runnable signature.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original object is
        // thrown.
        throw (T) thrown;
    }
}
