/*
 * Stand-in for a Compose animation target: the state cell (a MutableValue) that holds the value an
 * animation drives.
 */
package unnamed;

public class AnimatedTarget {
    public final Object state;

    public AnimatedTarget(Object state) {
        this.state = state;
    }
}
