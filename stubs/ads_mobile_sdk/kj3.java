/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a measured duration, in
 * milliseconds, as the SDK's request report keeps it.
 */
package ads_mobile_sdk;

public final class kj3 {
    public final Long a;

    public kj3(Long a) {
        this.a = a;
    }
}
