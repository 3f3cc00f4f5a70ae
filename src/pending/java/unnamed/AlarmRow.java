/*
 * The alarm list's row under the name its restart lambdas call: the three click handlers arrive
 * as plain functions and are passed on to RadioAlarmUtils.AlarmRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlarmRow {
    private AlarmRow() {
    }

    public static void AlarmItemRow(AlarmRecord alarm, Function0 onClick, Function0 onToggle, Function0 onLongClick,
                                    Composer composer, int changed) {
        RadioAlarmUtils.AlarmRow(alarm, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, () -> {
            onToggle.invoke();
            return Unit.INSTANCE;
        }, () -> {
            onLongClick.invoke();
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
