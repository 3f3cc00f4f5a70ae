package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A settings screen top bar's navigation slot: the back button, which runs onBack. Invoked with
 * the composer and its changed flags.
 */
public final class NavigationBlock implements Function2 {
    public final Function0 onBack;
    public final int kind;

    public NavigationBlock(Function0 onBack, int kind, byte unused) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComposeStub.render(c, ClickModifiers.clickable(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "back"),
                    true, null, null, onBack, 0));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
