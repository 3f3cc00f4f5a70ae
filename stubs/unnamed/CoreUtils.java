/*
 * Stand-in for the UI toolkit: Compose's LaunchedEffect(key, block) under the name the merged
 * FAB code calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void launchEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
