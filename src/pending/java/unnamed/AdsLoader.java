/*
 * Loads a batch of ads into adsFlow, gated by remote config, entitlement, restrictions and
 * consent, and throttled after empty results. requestAds starts one load through AdLoader with a
 * new request number and sets activeRequestCount to the batch size. Each finished request must
 * call onRequestFinished, which clears isLoading when the count reaches zero. The constructor
 * registers statusListener with Entitlements and release removes it, so release must be called
 * once the loader is no longer used.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AdsLoader {
    public final String adUnitId;
    public final int adContentResId;
    public final Function1 adsAllowedCheck;
    public final int timeoutSeconds;
    public Context applicationContext;
    public final MutableStateFlow adsFlow;
    public final StateFlow adsState;
    public final EntitlementListener statusListener;
    public volatile boolean isLoading = false;
    public long requestCounter = 0;
    public volatile int activeRequestCount = 0;
    public volatile boolean isReleased = false;
    public long lastRequestTime = 0;
    public final Handler mainHandler;

    /**
     * When the last pending request ends and adsFlow is still empty, the time is stored so that
     * requestAds waits a minute before trying again.
     */
    public final void onRequestFinished() {
        activeRequestCount--;
        if (activeRequestCount <= 0) {
            isLoading = false;
            if (((List) this.adsFlow.getValue()).isEmpty()) {
                lastRequestTime = SystemClock.elapsedRealtime();
            }
        }
    }

    public AdsLoader(String adUnitId, int adContentResId, Function1 adsAllowedCheck,
                     int timeoutSeconds) {
        this.adUnitId = adUnitId;
        this.adContentResId = adContentResId;
        this.adsAllowedCheck = adsAllowedCheck;
        this.timeoutSeconds = timeoutSeconds;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.adsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.adsState = FlowKt.asStateFlow(this.adsFlow);
        this.statusListener = new EntitlementListener(1, this);
        Entitlements.listeners.add(this.statusListener);
    }

    public final void release() {
        isReleased = true;
        Handler loaderHandler = AdLoader.handler;
        AdLoader.cancel(this);
        Lazy entitlementsTag = Entitlements.scheduler;
        Entitlements.removeListener(statusListener);
        mainHandler.post(new TaggedRunnable(19, this));
    }

    public final void requestAds(Context context, int numberOfAds) {
        context.getClass();
        Context appContext = context.getApplicationContext();
        // Only the first context's application context is kept, and it is kept even after release.
        if (this.applicationContext == null) {
            this.applicationContext = appContext;
        }
        if (isReleased) {
            return;
        }
        // Skips the request when ads are already held or a batch is loading.
        if (!((Collection) this.adsFlow.getValue()).isEmpty() || isLoading) {
            return;
        }
        appContext.getClass();
        if (canShowAds(appContext)) {
            // Wait at least a minute after a request that yielded no ads.
            if (lastRequestTime != 0 && SystemClock.elapsedRealtime() - lastRequestTime < 60000) {
                return;
            }
            isLoading = true;
            long myRequest = this.requestCounter + 1;
            this.requestCounter = myRequest;
            // The batch size is numberOfAds clamped to 1..cap, where cap is timeoutSeconds clamped
            // to 1..5. Example: 10 ads with timeoutSeconds 3 give 3, and timeoutSeconds 0 gives 1.
            int requestCount = this.activeRequestCount = RangesKt.coerceIn(numberOfAds, 1, RangesKt.coerceIn(this.timeoutSeconds, 1, 5));
            String adUnitId = appContext.getString(this.adContentResId);
            adUnitId.getClass();
            Lazy x = RemoteConfig.lazyInstance;
            boolean muteVideoAds = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.MuteVideoAds);
            Handler loaderHandler = AdLoader.handler;
            AdLoader.load(this, false, new NewsAdLoader(myRequest, this, appContext, requestCount, adUnitId, muteVideoAds));
        }
    }

    public final boolean canShowAds(Context context) {
        Lazy x = RemoteConfig.lazyInstance;
        // Every check must pass: the remote flag, the supplied callback, a non-blank ad unit
        // string, no entitlement and no restriction, plus consent when consent gating is enabled.
        if (RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled) && ((Boolean) this.adsAllowedCheck.invoke(context)).booleanValue()) {
            String adUnitId = context.getString(this.adContentResId);
            adUnitId.getClass();
            if (!StringsKt.isBlank(adUnitId) && !Entitlements.isEntitled(context) && !AdRestrictions.isRestricted(context)) {
                if (!RemoteConfig.getInstance().getBoolean(RemoteConfigKey.UmpConsentEnabled)) {
                    return true;
                }
                return ConsentHolder.get(context).canRequestAds();
            }
        }
        return false;
    }
}
