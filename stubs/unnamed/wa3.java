/*
 * Stand-in for the UI toolkit: Compose's throwIllegalStateException under its lost name (a).
 */
package unnamed;

public final class wa3 {
    private wa3() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
