package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AdLoadFailedTask implements Runnable
{
    public final int mode;
    public final AdLoadError adError;

    public AdLoadFailedTask(final AdLoadError adError, final int mode) {
        this.mode = mode;
        this.adError = adError;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final AdLoadError adError = this.adError;
        switch (mode) {
            default: {
                final Context context = InterstitialSentinel.appContext;
                if (context != null) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("error_code", adError.code.name());
                    bundle.putString("error_message", adError.message);
                    bundle.putInt("retry_count", InterstitialSentinel.retryCount);
                    bundle.putInt("counter_state", InterstitialSentinel.interstitialCounter);
                    FirebaseAnalytics.getInstance(context).logEvent("interstitial_ad_failed", bundle);
                }
                InterstitialSentinel.loading = false;
                final AdsUtil managerCompanion = InterstitialSentinel.adsUtil;
                final boolean holding = InterstitialSentinel.refreshLoad;
                final int ordinal = (holding && InterstitialSentinel.interstitialAd != null) ? HeldAdDecision.KEEP_HELD_AD.ordinal() : HeldAdDecision.DROP_AD.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    InterstitialSentinel.refreshLoad = false;
                    InterstitialSentinel.adReady = false;
                    final ads_mobile_sdk.mo1 heldAd = InterstitialSentinel.interstitialAd;
                    if (heldAd != null) {
                        heldAd.destroy();
                    }
                    InterstitialSentinel.interstitialAd = null;
                }
                else {
                    InterstitialSentinel.refreshLoad = false;
                }
                final int retryCount = InterstitialSentinel.retryCount;
                final Context currentContext = InterstitialSentinel.appContext;
                boolean shouldRetry;
                if (currentContext != null) {
                    final int counter = InterstitialSentinel.interstitialCounter;
                    final Lazy configCompanion = RemoteConfig.lazyInstance;
                    final int configuredLimit = RemoteConfig.getInstance().getInt(RemoteConfigKey.InterstitialCounterLimit);
                    final int limit = configuredLimit < 1 ? 1 : configuredLimit;
                    final boolean contextFlag = AdsUtil.isImpressionCapReached(currentContext);
                    if (counter >= limit - 2 || counter == 0 || counter >= limit || contextFlag) {
                        shouldRetry = true;
                    }
                    else {
                        shouldRetry = false;
                    }
                }
                else {
                    shouldRetry = false;
                }
                if (retryCount < 3 && shouldRetry) {
                    final int attempt = InterstitialSentinel.retryCount;
                    InterstitialSentinel.retryCount = attempt + 1;
                    final long factor = 1 << attempt;
                    AdsUtil.mainHandler().postDelayed(new BackgroundTask(13), 2000L * factor);
                    return;
                }
                InterstitialSentinel.retryCount = 0;
                return;
            }
            case 0: {
                Log.e("AppOpenAdManager", "App open ad failed to load: " + adError.message);
                AppOpenAdManager.appOpenAd = null;
                AppOpenAdManager.loadInFlight = false;
                final AppOpenAdManager instance = AppOpenAdManager.INSTANCE;
                final Bundle bundle2 = new Bundle();
                bundle2.putString("error", adError.code.name() + ": " + adError.message);
                AppOpenAdManager.logAnalyticsEvent("app_open_ad_failed", bundle2);
                final Lazy configCompanion = RemoteConfig.lazyInstance;
                final int maxRetriesSetting = RemoteConfig.getInstance().getInt(RemoteConfigKey.AppOpenMaxRetries);
                final int maxRetries = (maxRetriesSetting < 0) ? 0 : maxRetriesSetting;
                if (AppOpenAdManager.retryCount < maxRetries) {
                    final int backoffSetting = RemoteConfig.getInstance().getInt(RemoteConfigKey.AppOpenRetryBackoffSeconds);
                    final int backoffSeconds = backoffSetting < 1 ? 1 : backoffSetting;
                    final long delayMillis = backoffSeconds * 1000L;
                    final int attempt = AppOpenAdManager.retryCount++;
                    final long factor = 1 << attempt;
                    AppOpenAdManager.getMainHandler().postDelayed(new BackgroundTask(6), delayMillis * factor);
                    return;
                }
                AppOpenAdManager.retryCount = 0;
            }
        }
    }
}
