/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a loader run with its two
 * stored arguments (m, o) and a deadline; no ad is ever loaded.
 */
package ads_mobile_sdk;

public class k70 {
    public Object m;
    public Object o;

    public void a(Object first, Object second, long deadline) {
    }
}
