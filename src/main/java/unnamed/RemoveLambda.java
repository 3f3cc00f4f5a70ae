package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirm callback of a swipe-to-remove row (kind 5): a swipe that leaves the settled position
 * runs onRemove and is accepted; settling back is accepted without removing.
 */
public final class RemoveLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function0 onRemove;

    public RemoveLambda(int kind, Function0 onRemove) {
        this.kind = kind;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object value) {
        if (value != SwipeToDismissBoxValue.Settled) {
            onRemove.invoke();
        }
        return Boolean.TRUE;
    }
}
