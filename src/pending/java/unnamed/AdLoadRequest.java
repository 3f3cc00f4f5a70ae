/*
 * The load step AdLoader runs for a full-screen ad: kind 0 loads the app-open ad, kind 1 the
 * interstitial. A failed load goes to AdLoadFailedTask (retry with backoff); a filled app-open ad
 * is kept in AppOpenAdManager, a filled interstitial goes to InterstitialFillRunnable.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdLoadRequest implements Function0 {
    public final String adUnitId;
    public final int kind;

    public AdLoadRequest(String adUnitId, int kind) {
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final long startedAt = SystemClock.elapsedRealtime();
        final int mode = this.kind;
        ads_mobile_sdk.FullScreenAdLoader.load(this.adUnitId, ad -> {
            if (mode == 0) {
                AppOpenAdManager.appOpenAd = (ads_mobile_sdk.sk) ad;
                AppOpenAdManager.loadInFlight = false;
                AppOpenAdManager.adLoadedTime = SystemClock.elapsedRealtime();
                AppOpenAdManager.retryCount = 0;
            } else {
                int loadMs = (int) (SystemClock.elapsedRealtime() - startedAt);
                String conn = InterstitialSentinel.loadNetworkType != null ? InterstitialSentinel.loadNetworkType : "unknown";
                new InterstitialFillRunnable(InterstitialSentinel.adsUtil, (ads_mobile_sdk.mo1) ad, loadMs, loadMs, conn, InterstitialSentinel.loadCount, InterstitialSentinel.retryCount).run();
            }
            return Unit.INSTANCE;
        }, error -> {
            new AdLoadFailedTask(error, mode).run();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
