/*
 * Stand-in for the UI toolkit: a Compose FiniteAnimationSpec (duration in milliseconds).
 */
package unnamed;

public class TransitionSpec {
    public final int durationMillis;

    public TransitionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
