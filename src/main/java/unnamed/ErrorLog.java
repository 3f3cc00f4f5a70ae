/*
 * Failure of a view binding: a required view is missing from the inflated layout.
 */
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
