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

    /** DrawScope.drawOutline(outline, color): the stand-in has no drawing engine, so nothing is drawn. */
    public static void draw(Frame frame, ConfigHolder3 outline, long color) {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): without animation, one node showing the content for the current target.
     */
    public static void animatedContent(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
            Composer composer, int changed, int defaults) {
        Emit.node(composer, modifier, null,
                () -> ((kotlin.jvm.functions.Function4) content).invoke(null, targetState, composer, 0));
    }
}
