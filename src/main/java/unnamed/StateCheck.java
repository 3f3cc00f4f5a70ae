package unnamed;

/** Outlined throw of a failed state check without a message (IllegalStateException). */
public final class StateCheck {
    private StateCheck() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void s() {
        throw new IllegalStateException();
    }
}
