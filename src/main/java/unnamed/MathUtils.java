package unnamed;

/**
 * Number helpers that the build merged into one class. The clamps the callers used under this
 * name now call kotlin.ranges.RangesKt.coerceIn directly.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /** The value fraction of the way from start to stop (0 gives start, 1 gives stop). */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
