package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels an awaited future (kind 7) when the awaiting coroutine is cancelled. */
public final class CancelHandler implements Function1 {
    public final int kind;
    public final Future future;

    public CancelHandler(int kind, Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
