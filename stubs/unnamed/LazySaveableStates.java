/*
 * Stand-in for the UI toolkit: Compose's LazySaveableStateHolderProvider. Nothing is saved across
 * configuration changes here, so it runs the content directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazySaveableStates {
    private LazySaveableStates() {
    }

    public static void provide(Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }
}
