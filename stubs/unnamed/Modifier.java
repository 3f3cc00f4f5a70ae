/*
 * Stand-in for the UI toolkit: Compose's Modifier (androidx.compose.ui.Modifier), an ordered chain
 * of elements. Elements are plain Modifier objects; then(..) (d(..) under its lost name) chains
 * them, foldIn visits them in order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier extends EmptyModifierHolder {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new Combined(this, other);
    }

    default Modifier d(Modifier other) {
        return then(other);
    }

    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, Function2<R, Modifier, R> operation) {
        return operation.invoke(initial, this);
    }

    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<R, Modifier, R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }
    }
}

/**
 * Holds Modifier.INSTANCE. It declares no default method, so making ModifierCompanion (a Modifier)
 * first does not read the constant before ModifierCompanion.INSTANCE is set.
 */
interface EmptyModifierHolder {
    /** The empty modifier (Modifier.Companion). */
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
