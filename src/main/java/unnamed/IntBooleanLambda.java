package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts NowPlayingCardPreview (kind 3) with its badge flag and the changed flags it was called with. */
public final class IntBooleanLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public IntBooleanLambda(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerScreens.NowPlayingCardPreview(flag, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
