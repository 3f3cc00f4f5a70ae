/*
 * Mutable timing state for a fade; alphaAt reads it without changing it.
 */
package unnamed;


import kotlin.ranges.RangesKt;
public final class FadeAnimation {
    public int fadeInDuration;
    public int fadeOutStart;
    public float startAlpha;
    public float endAlpha;
    public long startTime;
    public long endTime;
    public long holdStart;
    public float targetAlpha;
    public int holdDuration;

    /**
     * Returns 0 before startTime. Afterwards the value ramps from 0 to 0.5 over fadeInDuration,
     * and once a non-negative holdStart has passed it rises from 1 - targetAlpha to 1 over
     * holdDuration.
     */
    public final float alphaAt(long time) {
        long startTime = this.startTime;
        if (time < startTime) {
            return 0.0f;
        }
        long holdStart = this.holdStart;
        // A negative holdStart turns this phase off, so the value stays on the fade-in ramp.
        if (holdStart >= 0 && time >= holdStart) {
            float targetAlpha = this.targetAlpha;
            return RangesKt.coerceIn((float) (time - holdStart) / holdDuration, 0.0f, 1.0f) * targetAlpha + (1.0f - targetAlpha);
        }
        // For example, fadeInDuration 200 at 100 after startTime gives 0.5 × 0.5 = 0.25, and from
        // 200 onward the value stays at 0.5.
        return RangesKt.coerceIn((float) (time - startTime) / fadeInDuration, 0.0f, 1.0f) * 0.5f;
    }
}
