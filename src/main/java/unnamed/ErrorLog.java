/*
 * Failure of a view binding: a required view is missing from the inflated layout.
 */
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** Kotlin's error(message): an IllegalStateException with the message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** One step of a data class's hashCode: adds the boolean's hash (as Boolean.hashCode) and multiplies by factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
