package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RadioStationHelpers.renderThemed (kind 3) with its content and the changed flags it was called with. */
public final class ThemedRestartLambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ThemedRestartLambda(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioStationHelpers.renderThemed(content, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
