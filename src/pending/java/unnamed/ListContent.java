package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The alarm list's LazyColumn content (kind 1): one AlarmRow per alarm, keyed by its id. A tap
 * edits the alarm, the switch toggles it and a long press deletes it, each through listener.
 */
public final class ListContent implements ScopeBlock {
    public final int kind;
    public final List<?> list;
    public final AlarmListener listener;

    public ListContent(int kind, List<?> list, AlarmListener listener) {
        this.kind = kind;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void invoke(LazyItems scope) {
        for (Object item : list) {
            AlarmRecord alarm = (AlarmRecord) item;
            Action click = () -> {
                listener.onAlarmClick(alarm);
                return Unit.INSTANCE;
            };
            Action toggle = () -> {
                listener.onAlarmToggle(alarm);
                return Unit.INSTANCE;
            };
            Action longClick = () -> {
                listener.onAlarmLongClick(alarm);
                return Unit.INSTANCE;
            };
            scope.item(alarm.id, (composer, changed) -> {
                RadioAlarmUtils.AlarmRow(alarm, click, toggle, longClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
