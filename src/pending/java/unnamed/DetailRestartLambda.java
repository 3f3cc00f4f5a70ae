package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts RadioStationHelpers.renderStationDetail (kind 0) with its arguments and changed flags. */
public final class DetailRestartLambda implements Function2 {
    public final String station;
    public final String channel;
    public final Function0 callback;
    public final int changed;
    public final int kind;

    public DetailRestartLambda(String station, String channel, Function0 callback, int changed, int kind) {
        this.station = station;
        this.channel = channel;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioStationHelpers.renderStationDetail(station, channel, callback, (Composer) composer,
                ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
