/*
 * Stand-in for a Kotlin runtime helper (lost name w78): e() is reached only for a duration whose
 * sign is neither positive nor zero (an infinite or invalid one), and throws.
 */
package unnamed;

public final class w78 {
    private w78() {
    }

    public static void e() {
        throw new IllegalStateException("Invalid duration");
    }
}
