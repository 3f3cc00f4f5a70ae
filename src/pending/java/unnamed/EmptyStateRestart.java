package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts EmptyAlarmState (kind 0) with its modifier and the changed flags it was called with. */
public final class EmptyStateRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public EmptyStateRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioAlarmUtils.EmptyAlarmState(modifier, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
