package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer fading the song options' resting and expanded texts (kinds 2 and 3) by the
 * animated alpha.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class AlphaLayerLambda implements Function1 {
    public final State alpha;
    public final int kind;

    public AlphaLayerLambda(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
