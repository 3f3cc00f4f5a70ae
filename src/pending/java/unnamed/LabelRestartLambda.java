package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RadioStationHelpers.renderLabel (kind 0) with its text and changed flags. */
public final class LabelRestartLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioStationHelpers.renderLabel(text, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
