/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a poller that records the
 * time of each tick (a) and then checks (c); with no ad loaded the check has nothing to do.
 */
package ads_mobile_sdk;

public class q7 {
    public long lastTick;

    public void a(long now) {
        this.lastTick = now;
    }

    public void c() {
    }
}
