/*
 * Stand-in for the UI toolkit: Compose's tween(durationMillis, delayMillis, easing) animation
 * spec, kept as a record; animations in this build jump to their target.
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
}
