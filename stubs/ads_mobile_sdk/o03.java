/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a rewarded ad loader; with
 * no ad server it loads nothing.
 */
package ads_mobile_sdk;

public final class o03 {
}
