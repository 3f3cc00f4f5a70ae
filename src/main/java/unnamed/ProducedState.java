/*
 * Sends MutableState reads and writes to a wrapped state and the coroutine context to a wrapped
 * scope, so one object serves a producer as both its state and its scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** What a produceState producer runs in: the produced state, read and written through value, and the effect's scope. */
public final class ProducedState implements MutableState, CoroutineScope {
    public final MutableState state;
    public final CoroutineScope scope;

    public ProducedState(MutableState state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1 component2() {
        // The setter writes straight into the wrapped state, just as setValue does, for
        // destructuring as (value, setter).
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
