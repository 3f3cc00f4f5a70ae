/* Stand-in for the UI toolkit: Compose animation's TweenSpec under the lost name the shows code uses. */
package unnamed;

public final class s08 implements DurationBasedAnimationSpec {
    public final int duration;
    public final int delay;
    public final ww1 easing;

    public s08(int duration, int delay, ww1 easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public int durationMillis() {
        return delay + duration;
    }
}
