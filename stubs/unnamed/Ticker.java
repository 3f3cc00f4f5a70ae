/*
 * Stand-in for the UI toolkit: rememberSaveable(inputs, init) under its lost name (l); the value
 * is remembered for the composition (nothing is saved across process death here).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Ticker {
    private Ticker() {
    }

    public static Object l(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableRemember.rememberSaveable(inputs, init, composer, changed);
    }
}
