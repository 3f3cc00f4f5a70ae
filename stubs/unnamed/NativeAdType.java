/*
 * Stand-in for the ads SDK (Google Mobile Ads): the kinds of ad a native ad request may ask for.
 */
package unnamed;

public enum NativeAdType {
    NATIVE,
    BANNER,
    CUSTOM_NATIVE
}
