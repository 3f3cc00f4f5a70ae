/*
 * Stand-in for Compose foundation's fling-settle animation (animate a scroll by a target offset
 * with a decay spec). There is no frame clock here, so the animation ends at once: the whole
 * target offset counts as consumed and nothing is left over.
 */
package unnamed;

public final class FlingAnimations {
    private FlingAnimations() {
    }

    public static Object animateFling(ScrollScopeHandle scope, float targetOffset, float cancelOffset, AnimatedValue state, DecaySpec spec, FloatCallback onAnimationStep, SuspendContinuation continuation) {
        return new AnimationResult(0.0f, state);
    }
}
