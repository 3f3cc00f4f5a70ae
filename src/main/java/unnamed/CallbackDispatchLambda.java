/* Runs a GateCallback's open action as a Function0 (kind 0 is the only kind). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackDispatchLambda implements Function0 {
    public final GateCallback callback;
    public final int kind;

    public CallbackDispatchLambda(GateCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.onOpen();
        return Unit.INSTANCE;
    }
}
