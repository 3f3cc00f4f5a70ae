package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The density-aware sink the volume controls report to: stores the reported size converted from
 * pixels with the density.
 */
public final class FloatLambda implements Function2 {
    public final float density;
    public final MutableState state;

    public FloatLambda(float density, MutableState state) {
        this.density = density;
        this.state = state;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (second instanceof Number) {
            state.setValue(((Number) second).floatValue() / density);
        }
        return Unit.INSTANCE;
    }
}
