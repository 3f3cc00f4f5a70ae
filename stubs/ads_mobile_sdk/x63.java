/*
 * Ads SDK stand-in (see README "Stand-ins"): an SDK component that knows the current Activity
 * through its tracker (e).
 */
package ads_mobile_sdk;

import unnamed.ActivitySource;

public class x63 implements ActivitySource {
    public final ActivityTracker e = new ActivityTracker();
}
