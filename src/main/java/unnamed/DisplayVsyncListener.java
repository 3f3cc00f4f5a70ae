/*
 * Base for a display listener that holds a Choreographer and a DisplayManager and keeps two
 * volatile nanosecond timestamps, so writes on one thread are visible to reads on another without
 * locking. Subclasses supply postFrame and stop. Display added and removed events are ignored
 * here, and onDisplayChanged is left for subclasses to implement.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayVsyncListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long lastVsyncNanos;
    public volatile long lastUpdateNanos;

    public abstract void postFrame();

    public abstract void stop();

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timestamps start at the unset sentinel value.
        this.lastVsyncNanos = -9223372036854775807L;
        this.lastUpdateNanos = -9223372036854775807L;
    }

    /**
     * Added and removed displays need no handling and leave both timestamps untouched.
     */
    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }
}
