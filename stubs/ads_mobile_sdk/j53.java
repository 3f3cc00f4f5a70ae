/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the ad formats.
 */
package ads_mobile_sdk;

public enum j53 {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN
}
