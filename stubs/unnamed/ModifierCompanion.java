/*
 * Stand-in for the UI toolkit: Compose's empty Modifier (Modifier.Companion), the start of every
 * modifier chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public <R> R foldIn(R initial, Function2<R, Modifier, R> operation) {
        return initial;
    }
}
