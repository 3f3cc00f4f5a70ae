package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a value on to a callback and keeps it in a state (the artwork's palette).
 */
public final class ForwardingCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public ForwardingCallback(int kind, Function1 callback, MutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        state.setValue(receiver);
        callback.invoke(receiver);
        return Unit.INSTANCE;
    }
}
