package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RadioStationHelpers.renderReplayChannel with its arguments and changed flags. */
public final class ReplayRestartLambda implements Function2 {
    public final ReplayChannel channel;
    public final List list;
    public final String date;
    public final String previousDate;
    public final Function0 callback;
    public final Function1 listener;
    public final float size;
    public final int changed;

    public ReplayRestartLambda(ReplayChannel channel, List list, String date, String previousDate, Function0 callback,
                               Function1 listener, float size, int changed) {
        this.channel = channel;
        this.list = list;
        this.date = date;
        this.previousDate = previousDate;
        this.callback = callback;
        this.listener = listener;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioStationHelpers.renderReplayChannel(channel, list, date, previousDate, callback, listener, size,
                (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
