package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts DeadEndContent with the arguments and changed flags it was called with. */
public final class DeadEndContentRestarter implements Function2 {
    public final Object state;
    public final long textColor;
    public final boolean enabled;
    public final Function0 onRetry;
    public final Function0 onReport;
    public final boolean retryOnly;
    public final int changed;
    public final int kind;

    public DeadEndContentRestarter(Object state, long textColor, boolean enabled, Function0 onRetry, Function0 onReport, boolean retryOnly, int changed, int kind) {
        this.state = state;
        this.textColor = textColor;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onReport = onReport;
        this.retryOnly = retryOnly;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.DeadEndContent((DeadEndState) state, textColor, enabled, onRetry, onReport, retryOnly, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
