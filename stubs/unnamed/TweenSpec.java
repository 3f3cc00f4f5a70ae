/* Stand-in for the UI toolkit: Compose animation's TweenSpec as the shows code uses it. */
package unnamed;

public final class TweenSpec implements DurationBasedAnimationSpec {
    public final int duration;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int duration, int delay, Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public int durationMillis() {
        return delay + duration;
    }
}
