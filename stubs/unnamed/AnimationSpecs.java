/*
 * Stand-in for the UI toolkit: Compose's tween(durationMillis, delayMillis, easing) animation
 * spec and infiniteRepeatable(animation, repeatMode), kept as records; animations in this build
 * jump to their target.
 */
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static Tween tween(int durationMillis, int delayMillis, Object easing) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    public static final class InfiniteRepeatable {
        public final Object animation;
        public final int repeatMode;

        InfiniteRepeatable(Object animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    public static InfiniteRepeatable infiniteRepeatable(Object animation, int repeatMode) {
        return new InfiniteRepeatable(animation, repeatMode);
    }
}
