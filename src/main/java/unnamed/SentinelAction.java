/*
 * What one tick of the interstitial ready sentinel does: stop ticking, skip this tick (an ad is
 * ready, a load is running or loads are rate-limited), or load an ad.
 */
package unnamed;

public enum SentinelAction {
    END_CHAIN,
    SKIP,
    LOAD
}
