package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;

public abstract class ActivityLifecycleHelper {
    /**
     * Nothing happens unless the activity is an m83 with a non-null lifecycle; a null event throws
     * first.
     */
    public static void dispatchEvent(Activity activity, c83 event) {
        event.getClass();
        if(activity instanceof m83) {
            o83 lifecycle = ((m83)activity).f();
            if(lifecycle != null) {
                lifecycle.d(event);
            }
        }
    }

    /**
     * The fragment is added only when none carries the tag, so repeat calls leave exactly one.
     * executePendingTransactions applies the add at once instead of later.
     */
    public static void registerFragment(Activity activity) {
        if(Build.VERSION.SDK_INT >= 29) {
            p25.a(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if(fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(new q25(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
