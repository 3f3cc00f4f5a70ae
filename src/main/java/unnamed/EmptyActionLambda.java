package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that does nothing, for controls whose action the caller leaves out.
 */
public final class EmptyActionLambda implements Function0 {
    public final int kind;

    public EmptyActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
