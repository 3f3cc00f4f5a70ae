/*
 * Stand-in for the UI toolkit: Compose foundation's Spacer, an empty node.
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Emit.node(composer, modifier, null, null);
    }
}
