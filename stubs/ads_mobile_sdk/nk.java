/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the load task a rewarded ad
 * loader runs in the ad scope for its owner's task; with no ad server it finishes at once without an
 * ad.
 */
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class nk implements Function1 {
    public final o03 loader;
    public final Object task;

    public nk(o03 loader, Object task, Object continuation, int kind) {
        this.loader = loader;
        this.task = task;
    }

    @Override
    public Object invoke(Object continuation) {
        return Unit.INSTANCE;
    }
}
