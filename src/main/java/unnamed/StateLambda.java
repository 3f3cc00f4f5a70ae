package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of RadioStationHelpers.rememberSnapshotValue (kind 2): run as a LaunchedEffect block
 * (scope, continuation), it hands the remembered state to the sink.
 */
public final class StateLambda implements Function2<Object, Object, Object> {
    public final Function2 sink;
    public final MutableState state;
    public final Continuation<?> completion;
    public final int kind;

    public StateLambda(Function2 sink, MutableState state, Continuation<?> completion, int kind) {
        this.sink = sink;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return sink.invoke(state, continuation);
    }
}
