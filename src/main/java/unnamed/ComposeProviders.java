package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player sheet's drag handle slot (kind 15): one node that, when tapped, moves the sheet to
 * its other rest (expanded from collapsed, collapsed from expanded). Invoked with the composer
 * and its changed flags.
 */
public final class ComposeProviders implements ContentSlot, Function2 {
    public final int kind;
    public final Object sheet;
    public final Object scope;
    public final Object theme;

    public ComposeProviders(int kind, Object sheet, Object scope, Object theme) {
        this.kind = kind;
        this.sheet = sheet;
        this.scope = scope;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier handle = SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "dragHandle");
        if (sheet instanceof PlayerSheetState) {
            PlayerSheetState state = (PlayerSheetState) sheet;
            handle = ClickModifiers.clickable(handle, true, null, null, () -> {
                state.progress.setFloatValue(state.progress() >= 0.5F ? 0.0F : 1.0F);
                return Unit.INSTANCE;
            }, 0);
        }
        ComposeStub.render(c, handle);
        return Unit.INSTANCE;
    }
}
