package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AlarmRow (kind 0) with its alarm, three callbacks and the changed flags it was called with. */
public final class AlarmRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final AlarmRecord alarm;
    public final Action callback;
    public final Action callback2;
    public final Action callback3;

    public AlarmRowRestart(int changed, int kind, AlarmRecord alarm, Action callback, Action callback2, Action callback3) {
        this.changed = changed;
        this.kind = kind;
        this.alarm = alarm;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioAlarmUtils.AlarmRow(alarm, callback, callback2, callback3, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
