/*
 * Stand-in for the UI toolkit: Compose's Box(modifier) with no content, under the lost name the
 * shows screens call.
 */
package unnamed;

public final class ie0 {
    private ie0() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
