/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the coroutine block that
 * prefetches ads for a configuration; with no ad server it prefetches nothing and reports no
 * result.
 */
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class mq implements Function2 {
    public final fa config;
    public final Function2 onResult;

    public mq(fa config, Function2 onResult, Object continuation, int kind) {
        this.config = config;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
