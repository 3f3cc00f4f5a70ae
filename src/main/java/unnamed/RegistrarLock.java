package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A skip button's click on an on-demand replay: kind 0 skips back by the replay's back step,
 * kind 1 forward by its forward step (onSkip takes the signed seconds).
 */
public final class RegistrarLock implements Function0 {
    public final Function1 onSkip;
    public final Badge skip;
    public final int kind;

    public RegistrarLock(Function1 onSkip, Badge skip, int kind) {
        this.onSkip = onSkip;
        this.skip = skip;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSkip.invoke(kind == 0 ? -skip.backSeconds : skip.forwardSeconds);
        return Unit.INSTANCE;
    }
}
