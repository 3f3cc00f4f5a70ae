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

    /** Box(modifier) with no content, arguments in the order some of the app's files pass them. */
    public static void box(Composer composer, Modifier modifier) {
        Boxes.box(modifier, composer, 0);
    }

    /** DrawScope.drawOutline(outline, color): the stand-in has no drawing engine, so nothing is drawn. */
    public static void draw(Frame frame, ConfigHolder3 outline, long color) {
    }
}
