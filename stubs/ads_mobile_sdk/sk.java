/*
 * Ads SDK stand-in (see README "Stand-ins"): a loaded app-open ad.
 */
package ads_mobile_sdk;

public class sk extends BaseAd {
}
