/*
 * Ads SDK stand-in (see README "Stand-ins"): an ad holder read under its own lock: the loaded
 * interstitial (e), rewarded (f) and app-open (g) ads, null until loaded (never, in the stand-in).
 */
package ads_mobile_sdk;

import unnamed.AppOpenAdRef;
import unnamed.InterstitialAdRef;
import unnamed.RewardedAdRef;

public class u83 extends tc1 {
    public InterstitialAdRef e;
    public RewardedAdRef f;
    public AppOpenAdRef g;
}
