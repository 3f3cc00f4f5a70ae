/*
 * Ads SDK stand-in (see README "Stand-ins"): an SDK component that knows the current Activity
 * (through its ActivityTracker field), used when an ad is shown without an Activity context.
 */
package unnamed;

public interface ActivitySource {
}
