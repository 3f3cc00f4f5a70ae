/*
 * Stand-in for the Kotlin standard library's require() failure (IllegalArgumentException).
 */
package unnamed;

public final class IllegalArgumentErrors {
    private IllegalArgumentErrors() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
