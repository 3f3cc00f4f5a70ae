package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the activity currently in front (weakly), for work that must run on it.
 */
public final class ActivityHost {
    private WeakReference<Activity> current = new WeakReference<>(null);

    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public Activity currentActivity() {
        return current.get();
    }
}
