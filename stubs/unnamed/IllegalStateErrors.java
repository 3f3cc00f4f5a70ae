/*
 * Stand-in for the UI toolkit: Compose's throwIllegalStateException (a).
 */
package unnamed;

public final class IllegalStateErrors {
    private IllegalStateErrors() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
