package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts FavoriteIcon with its step, callback, modifier and the changed flags it was called with. */
public final class FavoriteIconRestart implements Function2 {
    public final int step;
    public final Function1 onStepChange;
    public final Modifier modifier;
    public final int changed;

    public FavoriteIconRestart(int step, Function1 onStepChange, Modifier modifier, int changed) {
        this.step = step;
        this.onStepChange = onStepChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableLambdas.FavoriteIcon(step, onStepChange, modifier, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
