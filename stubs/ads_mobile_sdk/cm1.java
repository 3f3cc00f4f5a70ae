/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the ad loading scope; a load task
 * handed to it is dropped, so no ad loads.
 */
package ads_mobile_sdk;

public final class cm1 {
    public void a(Object loadTask) {
    }
}
