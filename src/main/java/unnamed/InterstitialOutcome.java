/*
 * What became of a news interstitial attempt: no ad was ready or due, one was presented (the
 * read-article count restarts), or pacing suppressed it.
 */
package unnamed;

public enum InterstitialOutcome {
    MISS,
    PRESENTED,
    SUPPRESSED
}
