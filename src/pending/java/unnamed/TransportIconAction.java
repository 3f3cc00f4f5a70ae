package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TransportIcon with the arguments and changed flags it was called with. */
public final class TransportIconAction implements Function2 {
    public final int iconRes;
    public final Object colors;
    public final int changed;

    public TransportIconAction(int iconRes, Object colors, int changed) {
        this.iconRes = iconRes;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.TransportIcon(iconRes, (Colors) colors, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
