/*
 * Stand-in for the lifecycle events ProcessLifecycleOwner's delayed pause sends, as the real
 * androidx Lifecycle.Event values.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEvent {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private LifecycleEvent() {
    }
}
