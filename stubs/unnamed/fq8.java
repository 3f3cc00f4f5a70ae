/*
 * Stand-in for Kotlin runtime throw helpers (lost name fq8): c() and s() are reached only where the
 * compiled code cannot continue, and throw.
 */
package unnamed;

public final class fq8 {
    private fq8() {
    }

    public static void c() {
        throw new IllegalStateException();
    }

    public static void s() {
        throw new IllegalStateException();
    }
}
