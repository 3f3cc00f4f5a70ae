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
}
