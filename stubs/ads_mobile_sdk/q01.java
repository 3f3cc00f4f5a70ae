/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a request-validation success carrying its value.
 */
package ads_mobile_sdk;

public final class q01 {
    public final Object a;

    public q01(Object value) {
        this.a = value;
    }
}
