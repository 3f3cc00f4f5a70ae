/*
 * Stand-in for the Kotlin standard library's require() failure (IllegalArgumentException) under
 * its lost name.
 */
package unnamed;

public final class za3 {
    private za3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
