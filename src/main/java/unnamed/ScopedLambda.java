package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sink of RadioStationHelpers.rememberSnapshotValue (kind 23): given the remembered state, it
 * stores refresh's value for the current moment in it. initial is kept with it, since the sink is
 * rebuilt when either function changes.
 */
public final class ScopedLambda implements Function2<Object, Object, Object> {
    public final Function1 initial;
    public final Function1 refresh;
    public final Continuation<?> completion;
    public final int kind;

    public ScopedLambda(Function1 initial, Function1 refresh, Continuation<?> completion, int kind) {
        this.initial = initial;
        this.refresh = refresh;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        ((MutableState) state).setValue(refresh.invoke(Instant.now()));
        return Unit.INSTANCE;
    }
}
