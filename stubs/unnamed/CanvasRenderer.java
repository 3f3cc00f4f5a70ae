/*
 * Stand-in for the UI toolkit (part of the Compose stand-in): foundation's Canvas(modifier,
 * onDraw), an empty node; its draw block never runs (nothing is drawn).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasRenderer {
    private CanvasRenderer() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Emit.node(composer, modifier, null, null);
    }
}
