/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a boxed long value.
 */
package ads_mobile_sdk;

public final class k34 {
    public final long a;

    public k34(long value) {
        this.a = value;
    }
}
