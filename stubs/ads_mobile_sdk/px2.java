/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a native ad loader; it loads nothing.
 */
package ads_mobile_sdk;

public final class px2 {
}
