package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AlarmSnackbar with all its arguments and the changed flags it was called with. */
public final class AlarmSnackbarRestart implements Function2 {
    public final List<?> list;
    public final int count;
    public final boolean flag;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final AlarmListener listener;
    public final int changed;

    public AlarmSnackbarRestart(List<?> list, int count, boolean flag, boolean flag1, boolean flag2, boolean flag3,
                                AlarmListener listener, int changed) {
        this.list = list;
        this.count = count;
        this.flag = flag;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioAlarmUtils.AlarmSnackbar(list, count, flag, flag1, flag2, flag3, listener, (Composer) composer,
                ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
