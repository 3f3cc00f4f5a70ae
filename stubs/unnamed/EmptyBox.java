/*
 * Stand-in for the UI toolkit: Compose's Box(modifier) with no content, as the shows screens call
 * it.
 */
package unnamed;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
