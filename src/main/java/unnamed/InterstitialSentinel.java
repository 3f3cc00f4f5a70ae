/*
 * The interstitial ad manager's shared state. One InterstitialSentinel is created per MainActivity
 * (initAds) and holds that activity with its close and suppress callbacks; the static fields are
 * the state that AdsUtil (the interstitial controller), the load/fill/expire tasks and the news
 * and shows placements share across activity instances: the ready ad, load bookkeeping, the
 * saved counter and the ready sentinel.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.galdabex.radioapp.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InterstitialSentinel {

    /** The controller whose static and instance methods load, expire and show the interstitial. */
    public static final AdsUtil adsUtil = new AdsUtil(0);
    public static final Lazy mainHandlerLazy = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    /** The sentinel of the activity that currently owns the interstitial, or null. */
    public static InterstitialSentinel activeOwner;
    /** The application context, set while an activity owns the ads; null means no ad work. */
    public static Context appContext;

    // The ready ad.
    public static boolean adReady;
    public static ads_mobile_sdk.mo1 interstitialAd;
    public static long readyAt;
    public static boolean readyNotified;
    public static boolean filling;
    public static boolean shown;
    public static long fillStartMs;
    public static int fillRetries;

    // Loading.
    public static boolean loading;
    public static boolean refreshLoad;
    public static long loadStartedAt;
    public static long loadFinishedAt;
    public static int loadCount;
    public static int firstMarkedLoad;
    public static int coldStartSeq;
    public static int loadsInFlight;
    public static String loadNetworkType;
    /** The token pending loads are queued under in AdLoader, so a new load cancels the old one. */
    public static Object loadToken = new Object();
    public static int retryCount;
    public static boolean retrying;
    public static int retryRequestId = -1;
    public static final AdUnitRef adUnitRef = new AdUnitRef();

    // Showing.
    public static int interstitialCounter;
    public static int lastCounter;
    public static int interval;
    public static boolean showing;
    public static boolean pendingShow;
    public static int showCount;
    public static int lastShownIndex = -1;
    public static int showSource;
    /** When the last interstitial was shown: the impression cap's period starts there. */
    public static long lastShownAt;
    /** Articles read before a news interstitial; -1 when none is pending. */
    public static int pendingArticles = -1;
    public static final AdPlacementTag placementTag = new AdPlacementTag();

    // The ready sentinel (BackgroundTask 8) re-checks and reloads while armed; the expiry task
    // (BackgroundTask 12) drops a ready ad before its time to live runs out.
    public static final BackgroundTask sentinelRunnable = new BackgroundTask(8);
    public static boolean sentinelArmed;
    public static int sentinelChecks;
    public static boolean sentinelFired;
    public static int streak;
    public static final BackgroundTask expireTask = new BackgroundTask(12);
    /** Set by AdsUtil.ensureInitialized once the SDK is started and the saved counter restored. */
    public static boolean initialized;

    public final MainActivity activity;
    public MainActivityAction2 onAdClosed;
    public MainActivityAction2 shouldSuppress;

    public InterstitialSentinel(MainActivity activity) {
        this.activity = activity;
        // The newest activity owns the interstitial; its application context enables ad work.
        activeOwner = this;
        appContext = activity.getApplicationContext();
    }
}
