/*
 * Stand-in for the UI toolkit: Compose's Path() factory under its lost name (a).
 */
package unnamed;

public final class gl {
    private gl() {
    }

    public static el a() {
        return new el();
    }
}
