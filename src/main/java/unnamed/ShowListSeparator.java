package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The separator of ShowsUiUtils.renderShowList: a spacer as tall as the list's spacing. */
public final class ShowListSeparator implements Function2 {
    public final float spacing;

    public ShowListSeparator(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Spacers.spacer((Composer) composer, SizeModifiers.height(ModifierCompanion.INSTANCE, spacing));
        return Unit.INSTANCE;
    }
}
