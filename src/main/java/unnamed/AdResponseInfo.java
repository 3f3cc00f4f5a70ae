/*
 * What the app keeps about a filled interstitial: the network that filled it.
 */
package unnamed;

public final class AdResponseInfo {
    public final String networkName;

    public AdResponseInfo(String networkName) {
        this.networkName = networkName;
    }
}
