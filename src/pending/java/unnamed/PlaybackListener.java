package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the process lifecycle for ReviewMoments: active while the app is in the foreground.
 * App adds it to ProcessLifecycleOwner once per process.
 */
public final class PlaybackListener implements DefaultLifecycleObserver {

    @Override
    public void onStart(LifecycleOwner owner) {
        ReviewMoments.active = true;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        ReviewMoments.active = false;
    }
}
