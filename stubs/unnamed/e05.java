/* Ads SDK stand-in (see README "Stand-ins"): the request configuration of a loaded ad (its ad unit id). */
package unnamed;

public class e05 {
    public final String adUnitId;

    public e05(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
