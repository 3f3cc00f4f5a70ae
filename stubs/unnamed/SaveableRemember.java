/*
 * Stand-in for the UI toolkit: Compose's rememberSaveable(inputs, init). The stand-in has no
 * saved-state registry, so the value is remembered in the current slot like remember(init), and
 * made again from init only when the slot is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableRemember {
    private SaveableRemember() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
