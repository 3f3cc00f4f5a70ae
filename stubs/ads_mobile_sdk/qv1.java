/*
 * Ads SDK stand-in (see README "Stand-ins"): an ad holder: the loaded interstitial (d), rewarded
 * (e) and app-open (f) ads, null until loaded (never, in the stand-in).
 */
package ads_mobile_sdk;

import unnamed.AppOpenAdRef;
import unnamed.InterstitialAdRef;
import unnamed.RewardedAdRef;

public class qv1 extends tc1 {
    public InterstitialAdRef d;
    public RewardedAdRef e;
    public AppOpenAdRef f;
}
