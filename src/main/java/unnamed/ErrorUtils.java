package unnamed;

/**
 * Outlined throw helpers: Kotlin's check/error (IllegalStateException), require and Guava's
 * checkArgument (IllegalArgumentException) and index checks (IndexOutOfBoundsException).
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** The message is the parts joined, then the closing character. */
    public static void failWithParts(String a, String b, String c, String d, int closing) {
        throw new IllegalArgumentException(a + b + c + d + (char) closing);
    }
}
