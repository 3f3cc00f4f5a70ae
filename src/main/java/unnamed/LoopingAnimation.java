package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One animation of a LoopingTransition: the animation it plays, the state holding its current
 * value, its own play time offset and whether it has finished or must restart.
 */
public final class LoopingAnimation {
    public final LoopingTransition transition;
    public Animation animation;
    public final MutableState valueState;
    public boolean restartPending;
    public boolean finished;
    public long playTimeOffset;

    public LoopingAnimation(LoopingTransition transition, Animation animation) {
        this.transition = transition;
        this.animation = animation;
        this.valueState = new ComposeState(animation.initialValue);
    }

    /** A float tween from initialValue to targetValue over durationNanos. */
    public static final class Animation {
        public final Object initialValue;
        public final Object targetValue;
        public final long durationNanos;

        public Animation(Object initialValue, Object targetValue, long durationNanos) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.durationNanos = durationNanos;
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return playTimeNanos >= durationNanos;
        }

        public Object valueAt(long playTimeNanos) {
            if (isFinishedAt(playTimeNanos) || !(initialValue instanceof Number) || !(targetValue instanceof Number)) {
                return isFinishedAt(playTimeNanos) ? targetValue : initialValue;
            }
            float fraction = playTimeNanos <= 0 ? 0.0f : (float) playTimeNanos / durationNanos;
            float start = ((Number) initialValue).floatValue();
            float end = ((Number) targetValue).floatValue();
            return start + (end - start) * fraction;
        }
    }
}
