/*
 * Holds what a recomposition needs to call ThemeColors.ApplyTheme again: the content and the flags
 * of the first call. invoke takes the composer as its first argument and never reads the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ThemeColors.ApplyTheme: composes it again with the same content. */
public final class ThemeBlock implements Function2<Object, Object, Object> {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ThemeBlock(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the stored flags, which are then passed as they are, with no
        // ComposeScope.updateChangedFlags step.
        ThemeColors.ApplyTheme(this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
