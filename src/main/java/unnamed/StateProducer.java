package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect of produceState: run as a LaunchedEffect block (scope, continuation), it runs the
 * producer with a scope that writes into state and launches into the effect's scope.
 */
public final class StateProducer implements Function2<Object, Object, Object> {
    public final Object producer;
    public final MutableState state;
    public final Continuation<?> completion;
    public final int kind;

    public StateProducer(Object producer, MutableState state, Continuation<?> completion, int kind) {
        this.producer = producer;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) producer).invoke(new ProducedState(state, (CoroutineScope) scope), continuation);
    }
}
