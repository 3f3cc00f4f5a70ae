/*
 * Stand-in for the UI toolkit: Material 3 Scaffold's default slots (its composable
 * singletons): a top bar, b bottom bar, c snackbar host, d floating action button; each emits
 * nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldDefaultSlots {
    public static final ComposableLambda a = empty(-1);
    public static final ComposableLambda b = empty(-2);
    public static final ComposableLambda c = empty(-3);
    public static final ComposableLambda d = empty(-4);

    private ScaffoldDefaultSlots() {
    }

    private static ComposableLambda empty(int key) {
        return new ComposableLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, key, false);
    }
}
