/*
 * The interstitial's ad event callback that the older load path (TaskRunner kind 3) sets on a
 * filled ad, with the network that filled it. The stand-in ads SDK raises no ad events, so no
 * event method of it is called.
 */
package unnamed;

public final class AdEventLogger {
    public final String networkName;

    public AdEventLogger(String networkName) {
        this.networkName = networkName;
    }
}
