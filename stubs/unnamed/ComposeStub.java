/*
 * Stand-in for the UI toolkit: Spacer(modifier) / an empty Box(modifier) that keeps a slot in a
 * layout: one node without content.
 */
package unnamed;

public final class ComposeStub {
    private ComposeStub() {
    }

    public static void render(Composer composer, Modifier modifier) {
        Emit.node(composer, modifier, null, null);
    }

    /** Spacer(modifier) under its lost name, arguments in the order AppUtils passes them. */
    public static void f(Composer composer, Modifier modifier) {
        render(composer, modifier);
    }

    /** Box(modifier) with no content, arguments in the order some of the app's files pass them. */
    public static void box(Composer composer, Modifier modifier) {
        Boxes.box(modifier, composer, 0);
    }
}
