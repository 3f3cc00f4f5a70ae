package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts SkipButton with the arguments and changed flags it was called with. */
public final class SkipButtonAction implements Function2 {
    public final int icon;
    public final String label;
    public final boolean enabled;
    public final PlayerSheetState sheetState;
    public final long tint;
    public final Function0 onClick;
    public final float fraction;
    public final int changed;
    public final int defaults;

    public SkipButtonAction(int icon, String label, boolean enabled, PlayerSheetState sheetState, long tint, Function0 onClick, float fraction, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.tint = tint;
        this.onClick = onClick;
        this.fraction = fraction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.SkipButton(icon, label, enabled, sheetState, tint, onClick, fraction, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
