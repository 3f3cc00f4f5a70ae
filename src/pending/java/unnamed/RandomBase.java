/*
 * Base for random generators: subclasses supply a raw double through nextDoubleInternal, and
 * nextDouble keeps the result below 1.0. SOURCE uses the platform source when the SDK version is
 * unknown or at least 34, and the legacy source otherwise.
 */
package unnamed;

public abstract class RandomBase {
    public static final ZeroDistribution DEFAULT_GENERATOR;
    public static final RandomSource SOURCE;

    static {
        DEFAULT_GENERATOR = new ZeroDistribution();
        Integer num = AndroidVersion.sdkVersion;
        SOURCE = (num == null || num.intValue() >= 34) ? new PlatformRandomSource() : new LegacyRandomSource();
    }

    public RandomBase() {
    }

    public double nextDoubleValue() {
        // Delegates to nextDouble, so callers get the clamped value.
        return nextDouble();
    }

    public abstract double nextDoubleInternal();

    // Maps the raw value into [0.0, 1.0), clamping to just below 1.0
    public double nextDouble() {
        double d;
        if (Double.isInfinite(1.0d) && Math.abs(0.0d) <= Double.MAX_VALUE && Math.abs(1.0d) <= Double.MAX_VALUE) {
            double half = nextDoubleInternal() * 0.5d;
            d = 0.0d + half + half;
        } else {
            d = 0.0d + nextDoubleInternal() * 1.0d;
        }
        // Example: a raw value of 1.0 comes back as Math.nextAfter(1.0, NEGATIVE_INFINITY), the
        // largest double below 1.0, while smaller values pass through unchanged.
        return d >= 1.0d ? Math.nextAfter(1.0d, Double.NEGATIVE_INFINITY) : d;
    }

    public RandomBase(int i) {
    }
}
