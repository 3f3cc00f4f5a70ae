/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the marker object the ad
 * content gets when the native ad has the flag RuntimeSupport.buildAdContent checks (t12.j).
 */
package ads_mobile_sdk;

public final class c0 {
}
