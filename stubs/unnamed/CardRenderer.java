/*
 * Stand-in for the UI toolkit: Material's Card(modifier, shape, containerColor, contentColor,
 * elevations, content): a surface whose content runs as a column scope content (scope, composer,
 * changed).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardRenderer {
    private CardRenderer() {
    }

    public static void card(Modifier modifier, Object shape, long color, long contentColor, float elevation,
                            float pressedElevation, Object content, Composer composer, int changed, int defaults) {
        Emit.node(composer, modifier, null, () -> ((Function3) content).invoke(null, composer, 0));
    }
}
