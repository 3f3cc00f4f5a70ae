/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the request configuration
 * read from the SDK's flags (prewarming, prefetch URL, offline notification, HSDP service, target
 * package, invocation bitmask, referrer, extra query parameters).
 */
package ads_mobile_sdk;

import java.util.Map;

public final class uo2 {
    public final boolean a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final int f;
    public final String g;
    public final Map h;

    public uo2(boolean enablePrewarming, String prefetchUrl, boolean skipOfflineNotificationFlow, boolean enableHsdpService,
            String targetPackage, int invocationCallbackBitmask, String referrer, Map extraQueryParams) {
        this.a = enablePrewarming;
        this.b = prefetchUrl;
        this.c = skipOfflineNotificationFlow;
        this.d = enableHsdpService;
        this.e = targetPackage;
        this.f = invocationCallbackBitmask;
        this.g = referrer;
        this.h = extraQueryParams;
    }
}
