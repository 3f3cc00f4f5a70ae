/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the entry to the SDK's dependency
 * component (no ad is ever served by the stand-ins).
 */
package ads_mobile_sdk;

public final class zz0 {
    private zz0() {
    }

    public static Object a() {
        return vf0.INSTANCE;
    }
}
