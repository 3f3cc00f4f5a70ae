/*
 * Sets the animated value's velocity, target and running flag, then animates a separate
 * MotionState built from its state, letting applyFrame flag any frame that reached a bound;
 * endAnimation runs on both normal finish and cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [animation] from [startTimeNanos] on a copy of the animated value's state
 * and reports whether it finished or stopped at a bound. The animation is ended
 * on completion and on cancellation.
 */
internal fun runAnimation(
    animatable: AnimatedValue,
    initialVelocity: Any?,
    animation: TargetAnimation,
    startTimeNanos: Long,
): suspend () -> AnimationOutcome = {
    try {
        animatable.state.velocityVector = animatable.converter.toVector(initialVelocity)
        animatable.targetState.value = animation.targetValue
        animatable.runningState.value = true
        val current = animatable.state
        val endState = MotionState(
            current.converter,
            current.valueState.value,
            copyVector(current.velocityVector),
            current.lastFrameTimeNanos,
            // No finish time yet.
            Long.MIN_VALUE,
            current.isRunning,
        )
        // Once any frame sets this, later frames cannot clear it, so the outcome is BoundReached
        // even when the last frame was not at the bound.
        var clampingNeeded = false
        endState.animate(animation, startTimeNanos) {
            if (animatable.applyFrame(endState)) clampingNeeded = true
        }
        val endReason = if (clampingNeeded) EndReason.BoundReached else EndReason.Finished
        animatable.endAnimation()
        AnimationOutcome(endState, endReason)
    } catch (cause: CancellationException) {
        animatable.endAnimation()
        // Rethrown after ending, so cancellation keeps propagating to the caller.
        throw cause
    }
}
