package unnamed;

/**
 * Outlined throws of a failed state check (IllegalStateException); check is Kotlin's check(false),
 * with its message "Check failed.".
 */
public final class StateCheck {
    private StateCheck() {
    }

    public static void check() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void s() {
        throw new IllegalStateException();
    }
}
