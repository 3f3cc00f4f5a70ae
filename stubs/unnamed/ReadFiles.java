/*
 * Stand-in for the UI toolkit: Material's HorizontalDivider(modifier, thickness, color) under the
 * lost name the app's files call; a thickness of 0 means the default hairline. It emits one node.
 */
package unnamed;

public final class ReadFiles {
    private ReadFiles() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Emit.node(composer, modifier, null, null);
    }
}
