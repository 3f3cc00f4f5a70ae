/*
 * Ads SDK stand-in (see README "Stand-ins"): an SDK component that knows the current Activity
 * through its tracker (d).
 */
package ads_mobile_sdk;

import unnamed.ActivitySource;

public class po1 implements ActivitySource {
    public final ActivityTracker d = new ActivityTracker();
}
