/*
 * Ads SDK stand-in (see README "Stand-ins"): an ad load callback: the ad was loaded, or it failed
 * with an error.
 */
package unnamed;

public interface ResultFactory {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(AdLoadError error);
}
