/*
 * Stand-in for the ads SDK's ad format enum: which kind of ad a request asks for.
 */
package unnamed;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN
}
