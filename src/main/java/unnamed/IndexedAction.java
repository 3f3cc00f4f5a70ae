package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions that hand one captured value to a callback, told apart by kind: kind 17 opens a
 * channel tile (onChannelClick with the channel). Built with a kind only, it is a shared singleton
 * of a composable's lambdas that has no callback to run.
 */
public final class IndexedAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public IndexedAction(int kind) {
        this(kind, null, null);
    }

    public IndexedAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (callback == null) {
            throw new IllegalStateException("IndexedAction kind " + kind + " has no callback");
        }
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
