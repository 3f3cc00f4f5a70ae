/*
 * Gives one object the activity hooks of Application.ActivityLifecycleCallbacks as empty defaults,
 * next to the process hooks that DefaultLifecycleObserver already defaults, so an implementer
 * writes only the hooks it needs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Activity and process lifecycle callbacks in one: every method does nothing unless overridden.
 */
public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    @Override
    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    default void onActivityStarted(Activity activity) {}

    @Override
    default void onActivityResumed(Activity activity) {}

    @Override
    default void onActivityPaused(Activity activity) {}

    @Override
    default void onActivityStopped(Activity activity) {}

    /**
     * Receives the Bundle the activity saves its state into; the empty default writes nothing to
     * it.
     */
    @Override
    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    default void onActivityDestroyed(Activity activity) {}
}
