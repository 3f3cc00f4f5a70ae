package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The alarm screen's body under the scaffold: the empty state when there are no alarms, else the
 * alarm list reporting to listener.
 */
public final class AlarmSnackbarContent implements Function3 {
    public final int count;
    public final boolean flag;
    public final AlarmListener listener;
    public final boolean flag2;
    public final boolean flag3;
    public final List<?> list;

    public AlarmSnackbarContent(int count, boolean flag, AlarmListener listener, boolean flag2, boolean flag3, List<?> list) {
        this.count = count;
        this.flag = flag;
        this.listener = listener;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.list = list;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (list.isEmpty()) {
            RadioAlarmUtils.EmptyAlarmState(ModifierCompanion.INSTANCE, composer, 0);
        } else {
            RadioAlarmUtils.RadioStationList(list, listener, ModifierCompanion.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
