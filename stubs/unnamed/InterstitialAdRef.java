/*
 * Ads SDK stand-in (see README "Stand-ins"): a loaded interstitial ad as an ad holder stores it.
 */
package unnamed;

public interface InterstitialAdRef {
}
