package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The layer block of a news pager hint: it would move and fade the hint with the drag toward it
 * and the pulse. The stand-in's layers have no properties to set, so it changes nothing.
 */
public final class PulseAnimation implements Function1 {
    public final float direction;
    public final Function0 dragToward;
    public final float dragAmount;
    public final State pulse;

    public PulseAnimation(float direction, Function0 dragToward, float dragAmount, State pulse) {
        this.direction = direction;
        this.dragToward = dragToward;
        this.dragAmount = dragAmount;
        this.pulse = pulse;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
