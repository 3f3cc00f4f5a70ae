package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RadioStationList (kind 2) with its list, listener, modifier and the changed flags it was called with. */
public final class StationListRestart implements Function2 {
    public final List<?> list;
    public final AlarmListener listener;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StationListRestart(List<?> list, AlarmListener listener, Modifier modifier, int changed, int kind) {
        this.list = list;
        this.listener = listener;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioAlarmUtils.RadioStationList(list, listener, modifier, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
