/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a loader started with a
 * deadline; no ad is ever loaded.
 */
package ads_mobile_sdk;

public class ca2 {
    public void a(long deadline, Object request, Object listener, boolean retry) {
    }
}
