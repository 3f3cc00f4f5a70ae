/*
 * Stand-in for the UI toolkit: Modifier.graphicsLayer(block) / layout(block) under the name some of
 * the app's files call it by. Nothing is drawn or measured, so the modifier is kept as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Updater {
    private Updater() {
    }

    public static Modifier composeModifier(Modifier modifier, Function1 block) {
        return GraphicsLayers.graphicsLayer(modifier, block);
    }
}
