/*
 * Ads SDK stand-in (see README "Stand-ins"): a loaded native ad.
 */
package ads_mobile_sdk;

public class l12 extends BaseAd {
}
