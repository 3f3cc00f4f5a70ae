/*
 * Stand-in for the ads SDK (package ads_mobile_sdk): when a video ad starts playing by itself.
 */
package ads_mobile_sdk;

public enum qb3 {
    ON_LOAD,
    ON_IMPRESSION,
    ON_VISIBLE
}
