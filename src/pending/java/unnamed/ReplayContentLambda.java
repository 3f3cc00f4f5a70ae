package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 18: the content renderThemed runs inside its restored state registry, which composes the
 * caller's content. Kind 19: restarts RadioStationHelpers.renderWithApplication with its callback,
 * listener and changed flags.
 */
public final class ReplayContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ReplayContentLambda(int kind, Object content, Object restored) {
        this.first = content;
        this.second = restored;
        this.changed = 0;
        this.kind = kind;
    }

    public ReplayContentLambda(Function0 callback, Function1 listener, int changed, int kind) {
        this.first = callback;
        this.second = listener;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 19) {
            RadioStationHelpers.renderWithApplication((Function0) first, (Function1) second, (Composer) composer,
                    ComposeScope.updateChangedFlags(changed | 1));
        } else {
            ((Function2) first).invoke(composer, changedArg);
        }
        return Unit.INSTANCE;
    }
}
