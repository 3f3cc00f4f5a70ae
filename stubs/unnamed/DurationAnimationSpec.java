/*
 * Stand-in for Compose's VectorizedDurationBasedAnimationSpec: the value and
 * velocity at a play time, the duration (r) and the delay (n) in milliseconds.
 */
package unnamed;

public interface DurationAnimationSpec {
    AnimationVector s(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector i(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    int r();

    int n();
}
