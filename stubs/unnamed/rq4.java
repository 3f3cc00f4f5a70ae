/*
 * Stand-in for Compose's VectorizedDurationBasedAnimationSpec under its lost name: the value and
 * velocity at a play time, the duration (r) and the delay (n) in milliseconds.
 */
package unnamed;

public interface rq4 {
    um s(long playTimeNanos, um initialValue, um targetValue, um initialVelocity);

    um i(long playTimeNanos, um initialValue, um targetValue, um initialVelocity);

    int r();

    int n();
}
