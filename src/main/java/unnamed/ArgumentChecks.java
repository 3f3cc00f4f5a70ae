/*
 * Argument failures outlined from the app's and its libraries' checks: each throws
 * IllegalArgumentException with the message built from its arguments.
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is the prefix followed by the offending value. */
    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
