package unnamed;

/**
 * Linear interpolation between two values, as the spectrum smoothing uses it.
 */
public final class Lerp {
    private Lerp() {
    }

    /** start + (stop - start) * fraction; target is the value being approached (stop). */
    public static float lerp(float start, float stop, float fraction, float target) {
        return start + (stop - start) * fraction;
    }
}
