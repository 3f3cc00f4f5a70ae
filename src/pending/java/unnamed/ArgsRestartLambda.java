package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts RadioStationHelpers.renderReplayShow (show id, callback, listener) or, kind 8,
 * renderShowUnavailable (state, modifier, callback), with the changed flags they were called with.
 */
public final class ArgsRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ArgsRestartLambda(String show, Function0 callback, Function1 listener, int changed) {
        this.first = show;
        this.second = callback;
        this.third = listener;
        this.changed = changed;
        this.kind = 0;
    }

    public ArgsRestartLambda(ShowUnavailableState state, Modifier modifier, Function0 callback, int changed, int kind) {
        this.first = state;
        this.second = modifier;
        this.third = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        if (kind == 8) {
            RadioStationHelpers.renderShowUnavailable((ShowUnavailableState) first, (Modifier) second, (Function0) third,
                    (Composer) composer, flags);
        } else {
            RadioStationHelpers.renderReplayShow((String) first, (Function0) second, (Function1) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
