/*
 * Decides when to fetch and when to present a full-screen ad on return to the foreground, keeping
 * all state in static fields shared by the single INSTANCE. onStart drives it: the first
 * foreground preloads through loadAd, later ones call showAd, and showAd falls back to loadAd when
 * no fresh ad is held. loadAd passes through entitlement and config gates, consent, an in-flight
 * guard and failure backoff before handing a request to AdLoader with this object as listener.
 * showAd picks one ShowDecision from a fixed order of checks, presents only for SHOW, and records
 * timing in RateLimiter.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.sgradio.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * AppOpenAdManager — singleton that loads and displays App Open ads when the app comes to the foreground.
 *
 * The ad unit ID comes from a string resource.
 *
 * Guards:
 *   - Does not load when the user is entitled (ad-free)
 *   - Does not load if UMP consent is enabled and not granted
 *   - Does not show within the configured cooldown of the last show
 *   - Discards and reloads an ad older than the configured expiry (1 to 4 hours)
 */
public final class AppOpenAdManager implements DefaultLifecycleObserver, android.app.Application.ActivityLifecycleCallbacks {

    public static boolean isInitialized;
    public static Context appContext;
    /**
     * Weak so this static field does not keep a finished activity alive; showAd reads it through
     * get() and treats a cleared reference as no activity.
     */
    public static WeakReference currentActivityRef;
    /**
     * The loaded ad or null; destroyAd releases it and resets this field, and showAd presents it
     * only after reaching the SHOW decision.
     */
    public static ads_mobile_sdk.sk appOpenAd;
    public static String adUnitId;
    /**
     * Set with loadStartTime when a request is sent; while set, loadAd returns early unless the
     * request is over 60 seconds old, in which case the flag is treated as stale.
     */
    public static boolean loadInFlight;
    public static long loadStartTime;
    /**
     * elapsedRealtime when the held ad loaded; zero makes isAdExpired report false whatever the
     * age.
     */
    public static long adLoadedTime;
    public static boolean isShowing;
    public static long showStartTime;
    public static long lastFailureTime;
    /**
     * showAd stamps this when a presentation begins, and the per-show cooldown in showAd counts
     * from this moment.
     */
    public static long lastDismissTime;
    public static int retryCount;
    /**
     * Set when the SHOW path is blocked only by a missing, finishing or destroyed activity;
     * cleared when a show starts.
     */
    public static boolean pendingShowOnActivity;
    /**
     * One-shot: the next non-first onStart reloads instead of showing, then clears it.
     */
    public static boolean suppressPreload;
    public static boolean startedOnce;
    /**
     * Set by onStart instead of loading when the first foreground falls inside a recent hold and
     * deferral is enabled.
     */
    public static boolean deferredShow;

    public static final AppOpenAdManager INSTANCE = new AppOpenAdManager();
    /**
     * Handler created on first use by the lazy holder and returned by getMainHandler.
     */
    public static final Lazy mainHandler = LazyKt.lazy(new IndexedSupplier(20));
    public static volatile String showVariant = "fallback";
    public static final BackgroundTask pendingLoads = new BackgroundTask(6);
    public static final BackgroundTask loadListener = new BackgroundTask(5);

    // ── destroyAd ────────────────────────────────────────────────────────────

    public static void destroyAd() {
        // Read into a local so the destroy call and the null check use the same instance.
        ads_mobile_sdk.sk ad = appOpenAd;
        if (ad != null) {
            ad.destroy();
        }
        // Cleared even when already null, so callers can use this as an unconditional reset before
        // reloading.
        appOpenAd = null;
    }

    // ── allGatesPass ─────────────────────────────────────────────────────────

    /**
     * True when the user is not entitled, the first two checks pass, the optional check passes
     * (or is absent), the blocking check is false and the count reaches the threshold.
     */
    public static boolean allGatesPass(boolean entitled, Function0 firstCheck, Function0 secondCheck,
                                       Function0 optionalCheck, Function0 blockedCheck,
                                       Function0 countCheck, Function0 thresholdCheck) {
        // Checks run left to right and stop at the first failure, so later suppliers are not
        // invoked; e.g. with count 2 and threshold 3 the last comparison fails even when every
        // flag passes.
        return !entitled && (Boolean) firstCheck.invoke() && (Boolean) secondCheck.invoke()
                && (optionalCheck == null || (Boolean) optionalCheck.invoke())
                && !(Boolean) blockedCheck.invoke()
                && ((Number) countCheck.invoke()).intValue() >= ((Number) thresholdCheck.invoke()).intValue();
    }

    public static Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }

    // ── isAdExpired ──────────────────────────────────────────────────────────

    public static boolean isAdExpired() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long loadedAt = adLoadedTime;
        Lazy configLazy = RemoteConfig.lazyInstance;
        // Expiry hours from config are clamped to 1..4, so a configured 0 becomes 1 hour
        // (3,600,000 ms) and 6 becomes 4 hours (14,400,000 ms).
        long maxAgeMs = RangesKt.coerceIn(RemoteConfig.getInstance().getInt(RemoteConfigKey.AppOpenExpiryHours), 1, 4) * 3600000L;
        // elapsedRealtime is monotonic and counts deep sleep, so wall-clock changes do not affect
        // expiry.
        return loadedAt > 0L && elapsedRealtime - loadedAt > maxAgeMs;
    }

    public static void logAnalyticsEvent(String name, Bundle params) {
        Context context = appContext;
        if (context == null) {
            return;
        }
        // The placement key is added to the caller's bundle, which is modified in place.
        params.putString("placement", "app_open");
        FirebaseAnalytics.getInstance(context).logEvent(name, params);
    }

    // ── loadAd ───────────────────────────────────────────────────────────────

    public final void loadAd() {
        Context context = appContext;
        if (context == null) return;

        // Load gates run without an optional check, and the entitlement test comes first, so for
        // entitled users none of the suppliers is invoked.
        if (!allGatesPass(Entitlements.isEntitled(context),
                new IndexedSupplier(22),
                new IndexedSupplier(23),
                null,
                new ContextSupplier(context, 5),
                new ContextSupplier(context, 6),
                new IndexedSupplier(24))) {
            return;
        }
        Lazy configLazy = RemoteConfig.lazyInstance;
        // Consent check (UMP)
        if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKey.UmpConsentEnabled)
                || ConsentHolder.get(context).canRequestAds()) {
            // consent ok
        } else {
            return;
        }
        // A request older than 60 seconds is assumed lost: the flag is cleared and a new load
        // proceeds; a younger one makes this call a no-op.
        if (loadInFlight) {
            if (SystemClock.elapsedRealtime() - loadStartTime > 60000L) {
                loadInFlight = false;
            } else {
                return;
            }
        }

        // Retry backoff: skip while the last failure is within the backoff window
        if (lastFailureTime != 0L) {
            long sinceFailure = SystemClock.elapsedRealtime() - lastFailureTime;
            int backoffSeconds = RemoteConfig.getInstance().getInt(RemoteConfigKey.AppOpenRetryBackoffSeconds);
            // Window is max(backoff, 1) seconds times 2 to the power of the max-retries setting;
            // e.g. backoff 30 and max retries 2 give 30 × 1000 × 4 = 120,000 ms after the last
            // failure.
            if (sinceFailure < (backoffSeconds < 1 ? 1 : backoffSeconds) * 1000L
                    * (1 << RemoteConfig.instance().getInt(RemoteConfigKey.AppOpenMaxRetries))) {
                return;
            }
        }
        // A fresh ad makes the call a no-op; an expired one is destroyed so the load below
        // replaces it.
        if (appOpenAd != null) {
            if (!isAdExpired()) {
                // Ad is loaded and still fresh — nothing to do
                return;
            }
            // Ad has expired — destroy it and start a fresh load
            destroyAd();
        }

        // Marked before the request so any loadAd call made while it is outstanding returns at the
        // in-flight check.
        loadInFlight = true;
        loadStartTime = SystemClock.elapsedRealtime();

        // The unit id is re-read from resources on each load and cached in adUnitId.
        String unitId = context.getString(R.string.adMobAppOpenId);
        adUnitId = unitId;

        Handler loaderHandler = AdLoader.handler;
        // This manager registers as the load listener before the request is issued, so callbacks
        // for this load can reach it.
        AdLoader.cancel(this);
        AdLoader.load(this, false, new AdLoadRequest(unitId, 0));
    }

    // ── showAd ────────────────────────────────────────────────────────────────

    public final void showAd() {
        Context context = appContext;
        if (context == null) return;

        ads_mobile_sdk.sk ad = appOpenAd;
        Reference activityRef = currentActivityRef;
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;

        // Watchdog: clear a stuck isShowing flag after ten minutes
        if (isShowing && SystemClock.elapsedRealtime() - showStartTime > 600000L) {
            // The ad is dropped together with the flag, so the next call takes the LOAD_INSTEAD
            // path instead of reusing it.
            isShowing = false;
            destroyAd();
        }

        ShowDecision decision;

        // Checks run in a fixed order and the first that applies wins: already showing, another
        // full-screen ad, post-full-screen cooldown, gates, own cooldown, no usable ad, no usable
        // activity, wrong activity.
        if (isShowing) {
            decision = ShowDecision.ALREADY_SHOWING;
        } else {
            AtomicInteger activeCount = RateLimiter.eventCount;
            // Never show while another full-screen ad is presenting
            if (RateLimiter.isLimited()) {
                decision = ShowDecision.FULL_SCREEN_PRESENTING;
            } else {
                Lazy configLazy = RemoteConfig.lazyInstance;
                // Post-full-screen cooldown: don't show too soon after any full screen (interstitial/rewarded)
                int fsCooldownSeconds = RemoteConfig.getInstance().getInt(RemoteConfigKey.AppOpenPostFullScreenCooldownSeconds);
                // Negative config clamps to 0, which disables this cooldown; e.g. 45 seconds
                // blocks a show until 45,000 ms after the last full-screen ad.
                long fsCooldown = (fsCooldownSeconds < 0 ? 0 : fsCooldownSeconds) * 1000L;
                long lastFullScreen = RateLimiter.lastUpdateTime;
                long now = SystemClock.elapsedRealtime();
                if (lastFullScreen != 0L && now - lastFullScreen < fsCooldown) {
                    decision = ShowDecision.POST_FULL_SCREEN_COOLDOWN;
                } else if (!allGatesPass(Entitlements.isEntitled(context),
                        new IndexedSupplier(25),
                        new IndexedSupplier(26),
                        new ContextSupplier(context, 1),
                        new ContextSupplier(context, 2),
                        new ContextSupplier(context, 3),
                        new IndexedSupplier(21))) {
                    decision = ShowDecision.GATES_BLOCKED;
                } else {
                    // Guard: don't show within the cooldown of the last show
                    int cooldownMinutes = RemoteConfig.getInstance().getInt(RemoteConfigKey.AppOpenCooldownMinutes);
                    // e.g. 5 minutes gives 300,000 ms; a negative value becomes 0 and turns the
                    // cooldown off, as does a lastDismissTime of 0.
                    long cooldownMs = (cooldownMinutes < 0 ? 0 : cooldownMinutes) * 60000L;
                    long nowForCooldown = SystemClock.elapsedRealtime();
                    long lastShow = lastDismissTime;
                    if (lastShow != 0L && nowForCooldown - lastShow < cooldownMs) {
                        decision = ShowDecision.IN_COOLDOWN;
                    } else if (ad == null || isAdExpired()) {
                        decision = ShowDecision.LOAD_INSTEAD;
                    } else if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        decision = ShowDecision.PEND_FOR_ACTIVITY;
                    } else if (!(activity instanceof MainActivity)) {
                        decision = ShowDecision.WRONG_ACTIVITY;
                    } else {
                        decision = ShowDecision.SHOW;
                    }
                }
            }
        }

        // Only SHOW continues; LOAD_INSTEAD destroys and reloads, PEND_FOR_ACTIVITY remembers the
        // request, and every other decision returns without side effects.
        switch (decision) {
            case SHOW:
                break;
            case LOAD_INSTEAD:
                destroyAd();
                loadAd();
                return;
            case PEND_FOR_ACTIVITY:
                pendingShowOnActivity = true;
                return;
            default:
                return;
        }

        // Non-null guards already asserted by the SHOW decision above; safe to proceed.
        if (ad == null || !(activity instanceof MainActivity)) return;

        // State is committed before presenting, so a showAd call arriving during the show sees
        // isShowing and stops at ALREADY_SHOWING.
        pendingShowOnActivity = false;
        isShowing = true;
        showStartTime = SystemClock.elapsedRealtime();
        lastDismissTime = SystemClock.elapsedRealtime();

        // Record which variant is showing
        Lazy configLazy = RemoteConfig.lazyInstance;
        // The variant reflects the config at show time and is volatile, so other threads read the
        // latest value.
        showVariant = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AppOpenShowForAll) ? "all" : "fallback";

        AtomicInteger activeCount = RateLimiter.eventCount;
        RateLimiter.recordEvent();

        // Suppress the configured number of interstitial taps for the cooldown window
        int suppressTaps = RemoteConfig.getInstance().getInt(RemoteConfigKey.AppOpenSuppressInterstitialTaps);
        int suppressMinutes = RemoteConfig.getInstance().getInt(RemoteConfigKey.AppOpenCooldownMinutes);
        // Unlike the show cooldown, this window is at least one minute: a configured 0 or negative
        // value still gives 60,000 ms.
        long cooldownMs2 = (suppressMinutes >= 1 ? suppressMinutes : 1) * 60000L;
        RateLimiter.windowStart = SystemClock.elapsedRealtime();
        RateLimiter.windowLength = cooldownMs2 >= 0L ? cooldownMs2 : 0L;
        // Negative tap counts are stored as 0, so no taps are suppressed.
        RateLimiter.tokenCount.set(suppressTaps < 0 ? 0 : suppressTaps);

        try {
            ad.b.a(activity);
        } catch (Throwable t) {
            Log.e("AppOpenAdManager", "App open ad show threw", t);
            // On any throw the show state is rolled back, the rate limiter is updated, and the ad
            // is replaced by a new load.
            isShowing = false;
            AtomicInteger activeCountOnFailure = RateLimiter.eventCount;
            RateLimiter.recordUpdate();
            destroyAd();
            loadAd();
        }
    }

    // ── onStart ───────────────────────────────────────────────────────────────

    /**
     * The first foreground preloads (deferred while a recent hold is active), a suppressed
     * foreground only reloads, any later one tries to show.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        // startedOnce separates the first foreground since the class loaded from later ones; it is
        // set inside the cold-start branch.
        boolean firstForeground = !startedOnce;
        boolean suppressed = suppressPreload;

        PreloadAction preloadAction;
        if (!firstForeground) {
            preloadAction = suppressed ? PreloadAction.SUPPRESSED_PRELOAD : PreloadAction.TRY_SHOW;
        } else {
            preloadAction = PreloadAction.COLD_START_PRELOAD;
        }
        switch (preloadAction) {
            case COLD_START_PRELOAD:
                startedOnce = true;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A hold counts as recent only if it is active and began less than 12 seconds ago.
                boolean wasRecentlyHolding = HoldState.holdActive && elapsedRealtime - HoldState.holdStartMs < 12000L;
                Lazy configLazy = RemoteConfig.lazyInstance;
                boolean deferWhileHold = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsDeferUnderHold);
                if (wasRecentlyHolding && deferWhileHold) {
                    // Neither loads nor shows here; deferredShow records that the cold-start load
                    // was skipped.
                    deferredShow = true;
                } else {
                    loadAd();
                }
                break;
            case SUPPRESSED_PRELOAD:
                suppressPreload = false;
                loadAd();
                break;
            case TRY_SHOW:
                showAd();
                break;
            default:
                // All three enum values are handled above, so this branch is not expected to run.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
    // ── Activity lifecycle: tracks the current activity for showAd ─────────────

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivityRef = new WeakReference(activity);
    }

    /** A show that waited for an activity (PEND_FOR_ACTIVITY) is retried when one resumes. */
    @Override
    public void onActivityResumed(Activity activity) {
        currentActivityRef = new WeakReference(activity);
        if (pendingShowOnActivity) {
            showAd();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivityRef != null && currentActivityRef.get() == activity) {
            currentActivityRef = null;
        }
    }
}
