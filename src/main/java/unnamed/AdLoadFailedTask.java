package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AdLoadFailedTask implements Runnable
{
    public final int mode;
    public final lb3 adError;

    public AdLoadFailedTask(final lb3 adError, final int mode) {
        this.mode = mode;
        this.adError = adError;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final lb3 adError = this.adError;
        switch (mode) {
            default: {
                final Context context = fw2.f;
                if (context != null) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("error_code", adError.M().name());
                    bundle.putString("error_message", adError.N());
                    bundle.putInt("retry_count", fw2.m);
                    bundle.putInt("counter_state", fw2.p);
                    FirebaseAnalytics.getInstance(context).logEvent("interstitial_ad_failed", bundle);
                }
                fw2.i = false;
                final yz5 managerCompanion = fw2.d;
                final boolean holding = fw2.n;
                final int ordinal = (holding && fw2.h != null) ? cw2.KEEP_HELD_AD.ordinal() : cw2.DROP_AD.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        iv6.l();
                        return;
                    }
                    fw2.n = false;
                    fw2.k = false;
                    final h5 heldAd = fw2.h;
                    if (heldAd != null) {
                        heldAd.destroy();
                    }
                    fw2.h = null;
                }
                else {
                    fw2.n = false;
                }
                final int retryCount = fw2.m;
                final Context currentContext = fw2.f;
                boolean shouldRetry;
                if (currentContext != null) {
                    final int counter = fw2.p;
                    final yz5 configCompanion = cw4.g;
                    final int configuredLimit = p41.j().f(dw4.InterstitialCounterLimit);
                    final int limit = configuredLimit < 1 ? 1 : configuredLimit;
                    final boolean contextFlag = rx.w(currentContext);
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
                    final int attempt = fw2.m;
                    fw2.m = attempt + 1;
                    final long factor = 1 << attempt;
                    rx.z().postDelayed(new db(9), 2000L * factor);
                    return;
                }
                fw2.m = 0;
                return;
            }
            case 0: {
                Log.e("AppOpenAdManager", "App open ad failed to load: " + adError.N());
                pr.f = null;
                pr.h = false;
                final pr instance = pr.a;
                final Bundle bundle2 = new Bundle();
                bundle2.putString("error", adError.M().name() + ": " + adError.N());
                pr.h("app_open_ad_failed", bundle2);
                final yz5 configCompanion = cw4.g;
                final int maxRetriesSetting = p41.j().f(dw4.AppOpenMaxRetries);
                final int maxRetries = (maxRetriesSetting < 0) ? 0 : maxRetriesSetting;
                if (pr.m < maxRetries) {
                    final int backoffSetting = p41.j().f(dw4.AppOpenRetryBackoffSeconds);
                    final int backoffSeconds = backoffSetting < 1 ? 1 : backoffSetting;
                    final long delayMillis = backoffSeconds * 1000L;
                    final int attempt = pr.m++;
                    final long factor = 1 << attempt;
                    pr.b.postDelayed(new db(3), delayMillis * factor);
                    return;
                }
                pr.m = 0;
            }
        }
    }
}
