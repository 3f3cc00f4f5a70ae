package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body launched after time was added to a countdown (kind 1): runs the scope's
 * onTimeAdded.
 */
public final class DelayAction implements Function2<Object, Object, Object> {
    private final DelayScope scope;
    public final int kind;

    public DelayAction(DelayScope scope, Continuation continuation, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.onTimeAdded.invoke();
        return Unit.INSTANCE;
    }
}
