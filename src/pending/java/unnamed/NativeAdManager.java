/*
 * Keeps at most one cached native ad for the player list and decides how each load call is
 * answered. loadAd checks remote-config switches, restrictions and consent, then parks the
 * callbacks (hold or in-flight request), serves a fresh cached ad, or discards an expired one and
 * calls requestAd. requestAd marks a request in flight, logs it and hands an AdRequest to
 * AdLoader. The pending callback fields hold only the latest caller's callbacks, since each parked
 * call overwrites them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.sgradio.R;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class NativeAdManager {
  public static volatile NativeAdManager instance;
  public static final Companion lock = new Companion();
  public ads_mobile_sdk.l12 nativeAd;
  /**
   * Compared against SystemClock.elapsedRealtime, so it must be set from that same clock.
   */
  public long adLoadedTime;
  public boolean requesting;
  public long requestStartTime;
  public int retryCount;
  public boolean attached;
  public Function1 pendingOnLoaded;
  public Function0 pendingOnFailure;
  /**
   * Set when a call is deferred under a hold; nothing in this class clears it.
   */
  public boolean pendingRequest;
  public final Context context;
  public final Handler mainHandler;
  public final MultiPurposeAdapter adListener;

  public NativeAdManager(Context context) {
    this.context = context;
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.adListener = new MultiPurposeAdapter(this);
  }

  public final void discardAd(ads_mobile_sdk.l12 ad, String reason) {
    // The discard event is logged only while not attached, but the ad is destroyed either way.
    if (!this.attached) {
      Bundle bundle = new Bundle();
      bundle.putString("reason", reason);
      this.logEvent("native_ad_discarded", bundle);
    }

    ad.destroy();
  }

  public final void loadAd(Function1 onLoaded, Function0 onFailure) {
    AdType adConfig = AdConfig.currentAdType();
    if (RemoteConfig.getInstance().getBoolean(RemoteConfigKey.NativeAdEnabled) && RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled) && !AdRestrictions.isRestricted(this.context)) {
      // With UmpConsentEnabled off, consent counts as given without asking ConsentHolder.
      boolean consentGiven = !RemoteConfig.getInstance().getBoolean(RemoteConfigKey.UmpConsentEnabled) ? true : ConsentHolder.get(this.context).canRequestAds();
      if (consentGiven) {
        // A hold that started less than 12 s ago may defer the request
        long now = SystemClock.elapsedRealtime();
        // Example: heldAt 5000 and now 15000 gives 10000 < 12000, so the call is deferred; at now
        // 17001 it is not.
        boolean underHold = HoldState.holdActive && now - HoldState.holdStartMs < 12000L;
        boolean deferUnderHold = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsDeferUnderHold);
        if (underHold && deferUnderHold) {
          this.pendingOnLoaded = onLoaded;
          this.pendingOnFailure = onFailure;
          this.pendingRequest = true;
          return;
        }

        // A request running for more than a minute is treated as stale
        if (this.requesting && SystemClock.elapsedRealtime() - this.requestStartTime > 60000L) {
          // Clearing the flag lets this call start a new request instead of parking callbacks
          // behind one that may never finish.
          this.requesting = false;
        }

        if (this.requesting) {
          // Replaces any earlier parked callbacks, so only the most recent caller's callbacks are
          // kept.
          this.pendingOnLoaded = onLoaded;
          this.pendingOnFailure = onFailure;
          return;
        }

        ads_mobile_sdk.l12 existing = this.nativeAd;
        if (existing != null) {
          // 3,000,000 ms is 50 minutes; an ad loaded at 1,000,000 is reused at 3,500,000 (age
          // 2,500,000).
          if (SystemClock.elapsedRealtime() - this.adLoadedTime < 3000000L) {
            if (onLoaded != null) {
              onLoaded.invoke(existing);
              return;
            }
            return;
          }

          this.discardAd(existing, "expired");
          this.nativeAd = null;
        }

        this.pendingOnLoaded = onLoaded;
        this.pendingOnFailure = onFailure;
        this.requestAd();
        return;
      }

      // Without consent only the failure callback runs; no callbacks are stored.
      if (onFailure != null) {
        onFailure.invoke();
        return;
      }
    } else if (onFailure != null) {
      // Any disabled switch or an active restriction reports failure at once.
      onFailure.invoke();
    }
  }

  public final void requestAd() {
    // Makes repeat calls no-ops while a request is in flight.
    if (this.requesting) {
      return;
    }
    this.requesting = true;
    this.requestStartTime = SystemClock.elapsedRealtime();
    this.logEvent("native_ad_requested", new Bundle());
    String adUnitId = this.context.getString(R.string.adMobNativeId);
    List formats = RadioStationHelpers.singletonListOf(AdFormat.NATIVE);
    LinkedHashSet keywords = new LinkedHashSet<>();
    LinkedHashMap extras = new LinkedHashMap<>();
    Bundle bundle = new Bundle();
    HashSet firstSet = new HashSet<>();
    HashSet secondSet = new HashSet<>();
    LinkedHashMap secondMap = new LinkedHashMap<>();
    Set formatSet = CollectionsKt.toSet(formats);
    // Only the native format is requested; keywords, extras and the other collections are empty.
    AdRequest request = new AdRequest(adUnitId, keywords, null, extras, bundle, firstSet, secondSet, secondMap, null, formatSet, EmptySet.INSTANCE, false, ClientType.UNKNOWN,
        AdChoicesPlacement.TOP_RIGHT, null, false, false);
    Handler loaderHandler = AdLoader.handler;
    AdLoader.cancel(this);
    AdLoader.load(this, false, new DispatchLambda(27, request, this));
  }

  public final void logEvent(String eventName, Bundle bundle) {
    // Overwrites any placement the caller put in the bundle.
    bundle.putString("placement", "player_list");
    FirebaseAnalytics.getInstance(this.context).logEvent(eventName, bundle);
  }

  /** Creates the one NativeAdManager of the process, on the application context, under its lock. */
  public static final class Companion {
    public NativeAdManager instance(Context context) {
      NativeAdManager manager = instance;
      if (manager != null) {
        return manager;
      }
      synchronized (this) {
        manager = instance;
        if (manager == null) {
          manager = new NativeAdManager(context.getApplicationContext());
          instance = manager;
        }
        return manager;
      }
    }
  }
}
