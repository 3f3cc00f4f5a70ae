/*
 * Stand-in for a Kotlin runtime helper: e() is reached only for a duration whose
 * sign is neither positive nor zero (an infinite or invalid one), and throws.
 */
package unnamed;

public final class DurationErrors {
    private DurationErrors() {
    }

    public static void e() {
        throw new IllegalStateException("Invalid duration");
    }
}
