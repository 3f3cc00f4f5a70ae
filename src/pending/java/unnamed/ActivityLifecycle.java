/*
 * Lifecycle callback contract extending LifecycleBase, with eight no-argument hooks from create
 * through destroy.
 */
package unnamed;

public interface ActivityLifecycle extends LifecycleBase {
    void onCreate();
    void onStart();
    void onRestart();
    void onSaveInstanceState();
    void onDestroy();
    void onPause();
    void onResume();
    void onStop();
}
