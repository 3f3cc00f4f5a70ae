/*
 * Stand-in for the UI toolkit: Compose's effects under the lost name the shows screens call
 * (g = LaunchedEffect(key, block), m = SideEffect).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class eg3 {
    private eg3() {
    }

    public static void g(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void m(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** rememberCoroutineScope(): the composition's scope, remembered. */
    public static kotlinx.coroutines.CoroutineScope x(Composer composer) {
        return Effects.rememberScope(composer);
    }
}
