/*
 * Stand-in for the UI toolkit: Compose's rememberSaveable under the lost name the shows screens
 * call (l = with inputs and an initializer, n = with a saver too). The value is remembered in the
 * composition and made again when an input changes; nothing is saved across process death.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class j74 {
    private j74() {
    }

    public static Object l(Object[] inputs, Function0 init, Composer composer, int changed) {
        return n(inputs, null, init, composer, changed);
    }

    public static Object n(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Object slot = composer.O();
        if (slot == EmptySlot.a || !Arrays.equals(((Object[]) ((Object[]) slot)[0]), inputs)) {
            slot = new Object[]{inputs.clone(), init.invoke()};
            composer.k0(slot);
        }
        return ((Object[]) slot)[1];
    }
}
