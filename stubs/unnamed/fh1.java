/*
 * Stand-in for the Kotlin runtime helper under its lost name (e): throws IllegalStateException
 * with the message followed by the value.
 */
package unnamed;

public final class fh1 {
    private fh1() {
    }

    public static void e(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
