package unnamed;

import androidx.compose.runtime.MutableState;

/** The scope a running animation block sees: the state holding its current value, and a way to cancel it. */
public class AnimationScope {
    public final MutableState valueState;
    public boolean running = true;

    public AnimationScope(MutableState valueState) {
        this.valueState = valueState;
    }

    public void cancelAnimation() {
        running = false;
    }
}
