/*
 * The player sheet's output row (kind 2), shown when the output switcher is enabled: an output
 * switcher node and, when casting is available, a cast button node. Invoked as (composer, changed)
 * or (scope, composer, changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetContentLambda implements Function2, Function3 {
    public final int kind;
    public final boolean castAvailable;

    public SheetContentLambda(int kind, boolean castAvailable) {
        this.kind = kind;
        this.castAvailable = castAvailable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeStub.render(c, SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "outputSwitcher"));
        if (castAvailable) {
            ComposeStub.render(c, SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "castButton"));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
