/*
 * Stand-in for the UI toolkit: a Compose animation state between two float values (from, to):
 * its current animation, whether it is shown (visibility.state), finished and running.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TransitionState {
    public Float from;
    public Float to;
    public TransitionAnimation animation;
    public final Visibility visibility = new Visibility();
    public boolean finished = true;
    public boolean running;

    public static final class Visibility {
        public final MutableState state = new ComposeState(Boolean.FALSE);
    }
}
