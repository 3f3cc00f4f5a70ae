package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RadioStationHelpers.renderSpacer16 (kind 3) with the changed flags it was called with. */
public final class SpacerRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public SpacerRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioStationHelpers.renderSpacer16(ComposeScope.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
