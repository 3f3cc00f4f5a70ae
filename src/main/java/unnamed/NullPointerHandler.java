package unnamed;

/** Outlined throw of a null check (Kotlin checkNotNull / requireNotNull): NullPointerException. */
public final class NullPointerHandler {
    private NullPointerHandler() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
