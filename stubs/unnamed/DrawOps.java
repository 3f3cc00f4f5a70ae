/*
 * Stand-in for the UI toolkit: Modifier.drawWithContent(block) under the name some of the app's
 * files call it by. Nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawOps {
    private DrawOps() {
    }

    public static Modifier decorate(Modifier modifier, Function1 block) {
        return DrawModifiers.drawWithContent(modifier, block);
    }
}
