package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of a looping (infinite) transition: the frame time its animations started at
 * (Long.MIN_VALUE until the first frame), the animations it drives, and whether any of them is
 * still running.
 */
public final class LoopingTransition {
    public long startTime = Long.MIN_VALUE;
    public final MutableNodeList animations = new MutableNodeList(new Object[16]);
    public final MutableState running = new ComposeState(false);
    public final MutableState refreshNeeded = new ComposeState(false);

    public void add(LoopingAnimation animation) {
        animations.add(animation);
        running.setValue(true);
    }
}
