/* Ads SDK stand-in (see README "Stand-ins"): the request configuration of a loaded ad (its ad unit id). */
package unnamed;

public class AdRequestConfig {
    public final String adUnitId;

    public AdRequestConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
