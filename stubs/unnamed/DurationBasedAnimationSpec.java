/* Stand-in for the UI toolkit: Compose animation's DurationBasedAnimationSpec. */
package unnamed;

public interface DurationBasedAnimationSpec {
    /** Length of one run of the animation, delay included, in milliseconds. */
    int durationMillis();
}
