/*
 * Stand-in for the UI toolkit: Compose's painterResource(id); the painter keeps the resource id.
 */
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return new Painter(id);
    }
}
