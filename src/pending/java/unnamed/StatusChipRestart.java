package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts statusChip with the arguments and changed flags it was called with. */
public final class StatusChipRestart implements Function2 {
    public final int iconRes;
    public final int changed;
    public final long color;
    public final String text;
    public final boolean enabled;

    public StatusChipRestart(int iconRes, int changed, long color, String text, boolean enabled) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.color = color;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.statusChip(iconRes, text, color, enabled, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
