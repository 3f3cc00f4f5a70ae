/*
 * Small suppliers chosen by index: 14 creates the RemoteConfigHelper singleton, 20 the main-thread
 * handler of AppOpenAdManager, 21 to 26 read the remote settings behind the app-open ad gates
 * (see AppOpenAdManager.allGatesPass): ads on, app-open ads on, and the launch count needed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 14:
                return new RemoteConfigHelper();
            case 20:
                return new Handler(Looper.getMainLooper());
            case 22:
            case 25:
                return Boolean.valueOf(RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled));
            case 23:
            case 26:
                return Boolean.valueOf(RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AppOpenAdsEnabled));
            case 21:
            case 24:
                return Integer.valueOf(RemoteConfig.getInstance().getInt(RemoteConfigKey.AppOpenLaunchCount));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
