/*
 * The placement the next interstitial is shown for ("shows_episode" while a shows prompt runs),
 * null otherwise.
 */
package unnamed;

public final class AdPlacementTag {
    public String placement;
}
