/*
 * Stand-in for the UI toolkit: Material 3 Icon(painter) under the lost name the shows screens call.
 */
package unnamed;

public final class q53 {
    private q53() {
    }

    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                         int changed, int defaults) {
        IconRenderer.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
