/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name SizePacking;
 * ActionTask id 14): packed-size equality (Compose IntSize).
 */
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
