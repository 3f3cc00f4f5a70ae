package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityCallbacks {

   public static void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
      // These calls throw NullPointerException on null arguments before anything is registered.
      activity.getClass();
      callbacks.getClass();

         activity.registerActivityLifecycleCallbacks(callbacks);

   }
}
