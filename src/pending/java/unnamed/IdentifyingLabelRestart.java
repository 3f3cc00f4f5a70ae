package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts IdentifyingLabel with the arguments and changed flags it was called with. */
public final class IdentifyingLabelRestart implements Function2 {
    public final long value;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public IdentifyingLabelRestart(long value, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.IdentifyingLabel(value, enabled, modifier, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
