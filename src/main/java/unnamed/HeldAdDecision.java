/*
 * What a failed interstitial load does with the ad that was ready before it: a refresh load
 * keeps it, any other load drops it.
 */
package unnamed;

public enum HeldAdDecision {
    KEEP_HELD_AD,
    DROP_AD
}
