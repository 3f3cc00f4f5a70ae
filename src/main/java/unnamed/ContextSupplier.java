/*
 * The per-context app-open ad gates (see AppOpenAdManager.allGatesPass): 1 the consent check
 * (passes when UMP consent is off or ads may be requested), 2 and 5 whether ads are held back
 * (rewarded ad-free period), 3 and 6 the app's launch count.
 */
package unnamed;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public final Context context;
    public final int index;

    public ContextSupplier(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 1:
                return Boolean.valueOf(!RemoteConfig.getInstance().getBoolean(RemoteConfigKey.UmpConsentEnabled)
                        || ConsentHolder.get(this.context).canRequestAds());
            case 2:
            case 5:
                return Boolean.valueOf(AdRestrictions.isRestricted(this.context));
            case 3:
            case 6:
                return Integer.valueOf(AdRestrictions.getLaunchCount(this.context));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
