package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AlarmSummaryCard with its count, flag, listener and the changed flags it was called with. */
public final class SummaryCardRestart implements Function2 {
    public final int count;
    public final boolean flag;
    public final Listener listener;
    public final int changed;

    public SummaryCardRestart(int count, boolean flag, Listener listener, int changed) {
        this.count = count;
        this.flag = flag;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioAlarmUtils.AlarmSummaryCard(count, flag, listener, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
