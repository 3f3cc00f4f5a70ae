/*
 * media3's Assertions under its lost name: y is checkState.
 */
package unnamed;

public final class y34 {
    private y34() {
    }

    public static void y(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
