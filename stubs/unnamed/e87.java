/*
 * Stand-in for the UI toolkit: Compose's FirstBaseline alignment line under its lost name.
 */
package unnamed;

public final class e87 {
    public static final e87 f = new e87();

    private e87() {
    }
}
