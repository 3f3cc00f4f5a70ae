package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts DeadEndText with the arguments and changed flags it was called with. */
public final class DeadEndTextRestarter implements Function2 {
    public final int labelRes;
    public final long textColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public DeadEndTextRestarter(int labelRes, long textColor, boolean enabled, Function0 onClick, int changed) {
        this.labelRes = labelRes;
        this.textColor = textColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.DeadEndText(labelRes, textColor, enabled, onClick, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
