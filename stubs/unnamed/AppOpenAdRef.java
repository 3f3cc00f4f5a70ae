/*
 * Ads SDK stand-in (see README "Stand-ins"): a loaded appopen ad as an ad holder stores it.
 */
package unnamed;

public interface AppOpenAdRef {
}
