/*
 * Stand-in for the UI toolkit: the content slot of the app's one floating action button, as R8
 * left it in a static field; it draws nothing of its own here.
 */
package unnamed;

import kotlin.Unit;

public final class FabContentDefaults {
    public static final ComposableLambda content = new ComposableLambda(
            (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE, -1157052101, false);

    private FabContentDefaults() {
    }
}
