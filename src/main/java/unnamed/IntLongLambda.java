package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts EqualizerTile with its colour and the changed flags it was called with. */
public final class IntLongLambda implements Function2 {
    public final int changed;
    public final long value;

    public IntLongLambda(int changed, long value) {
        this.changed = changed;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerScreens.EqualizerTile(value, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
