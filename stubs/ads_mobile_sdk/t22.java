/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a timer that takes a
 * deadline (no ad is ever loaded, so nothing waits on it).
 */
package ads_mobile_sdk;

public class t22 {
    public long deadline;

    public void e(long deadline) {
        this.deadline = deadline;
    }
}
