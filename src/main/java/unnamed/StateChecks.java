/*
 * Static guards throwing IllegalStateException: check and checkState throw only on a false
 * condition, while fail always throws, carrying the given message.
 */
package unnamed;

/** Outlined state checks (Kotlin check/error, Guava checkState): IllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
