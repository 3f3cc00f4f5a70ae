package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts RadioStationHelpers.renderStationList (kind 0, value is the list) or renderStationPanel
 * (kind 1, value is the StationPanelState) with the arguments and changed flags they were called
 * with.
 */
public final class PanelRestartLambda implements Function2 {
    public final Object value;
    public final Function0 callback;
    public final Function1 listener;
    public final float size;
    public final int changed;
    public final int kind;

    public PanelRestartLambda(Object value, Function0 callback, Function1 listener, float size, int changed, int kind) {
        this.value = value;
        this.callback = callback;
        this.listener = listener;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        if (kind == 0) {
            RadioStationHelpers.renderStationList((List) value, callback, listener, size, (Composer) composer, flags);
        } else {
            RadioStationHelpers.renderStationPanel((StationPanelState) value, callback, listener, size, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
