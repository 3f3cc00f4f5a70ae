/*
 * Ads SDK stand-in (see README "Stand-ins"): the SDK's tracker of the resumed Activity; g() gives
 * it, or null when none is known.
 */
package ads_mobile_sdk;

import android.app.Activity;
import java.lang.ref.WeakReference;

public class ActivityTracker {
    private WeakReference<Activity> current = new WeakReference<>(null);

    public void set(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public Activity g() {
        return current.get();
    }
}
