/*
 * Stand-in for the UI toolkit: the modal sheet's coroutine that animates its predictive-back
 * progress back to 0 (R8-merged suspend lambda; kind 12 of the merged coroutine class).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PredictiveBackReset implements Function2 {
    public final Provider2 progress;
    public final int kind;

    public PredictiveBackReset(Provider2 progress, Object continuation, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        progress.target = 0.0f;
        return Unit.INSTANCE;
    }
}
