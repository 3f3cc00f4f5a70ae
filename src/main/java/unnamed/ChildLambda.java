package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The composed modifier that places a player child (0 the slider, 1 the artwork) by the sheet's
 * progress, its collapse state and the page metrics.
 * Nothing is measured or drawn in this build, so the block changes nothing. It gives back the
 * modifier it is composed on.
 */
public final class ChildLambda implements Function3 {
    public final PlayerSheetState sheet;
    public final Function0 stateGetter;
    public final Function0 metricsGetter;
    public final int kind;

    public ChildLambda(PlayerSheetState sheet, Function0 stateGetter, Function0 metricsGetter, int kind) {
        this.sheet = sheet;
        this.stateGetter = stateGetter;
        this.metricsGetter = metricsGetter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return first;
    }
}
