/* Stand-in for the UI toolkit: Compose animation's DurationBasedAnimationSpec under the lost name the shows code uses. */
package unnamed;

public interface bw1 {
    /** Length of one run of the animation, delay included, in milliseconds. */
    int durationMillis();
}
