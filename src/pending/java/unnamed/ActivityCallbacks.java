package unnamed;

import android.app.Activity;
import android.app.Application;

public class ActivityCallbacks implements LifecycleCallbacks {
   /** 0: the app's activity trace for ad loading; 2: the foreground activity for ReviewMoments. */
   public final int kind;
   public final Object target;

   public ActivityCallbacks(int kind) {
      this(kind, null);
   }

   public ActivityCallbacks(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onActivityResumed(Activity activity) {
      if (this.kind == 2) {
         ReviewMoments.activity = activity;
      } else if (AdLoadTracer.ENABLED) {
         AdLoadTracer.logMark("activity_resumed", activity.getClass().getSimpleName());
      }
   }

   @Override
   public void onActivityPaused(Activity activity) {
      if (this.kind == 2 && ReviewMoments.activity == activity) {
         ReviewMoments.activity = null;
      }
   }

   public static void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
      // These calls throw NullPointerException on null arguments before anything is registered.
      activity.getClass();
      callbacks.getClass();

         activity.registerActivityLifecycleCallbacks(callbacks);

   }
}
