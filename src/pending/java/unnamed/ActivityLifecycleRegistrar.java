package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
    public static void registerCallbacks(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new j86.a());
    }
}
