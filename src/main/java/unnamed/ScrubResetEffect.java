/*
 * A suspend effect body: each run reads the seek-enabled state and clears the drag fraction unless
 * that state holds exactly Boolean.TRUE. This drops a half-finished scrub. create copies the
 * captured states into a fresh instance for each continuation, and invoke runs that copy at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Drops a scrubber drag in progress when seeking becomes unavailable.
 */
public final class ScrubResetEffect extends SuspendLambda implements TwoArgFunction {
    public final State seekEnabled;
    public final MutableState dragFraction;
    public final int kind;

    public ScrubResetEffect(State seekEnabled, MutableState dragFraction, Continuation continuation, int kind) {
        super(2, continuation);
        this.seekEnabled = seekEnabled;
        this.dragFraction = dragFraction;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrubResetEffect(seekEnabled, dragFraction, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrubResetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(result);
        // A null or non-Boolean value also counts as disabled, because only TRUE passes this
        // check.
        if (!Boolean.TRUE.equals(seekEnabled.getValue())) {
            dragFraction.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
