package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The composed modifier that places the player's level drawing for the waveform style by the
 * sheet's progress and the page metrics.
 * Nothing is measured or drawn in this build, so the block changes nothing. It gives back the modifier it
 * is composed on.
 */
public final class ModeLambda implements Function3 {
    public final PlayerSheetState sheet;
    public final Function0 stateGetter;
    public final WaveformStyle mode;
    public final Function0 metricsGetter;
    public final int kind;

    public ModeLambda(PlayerSheetState sheet, Function0 stateGetter, WaveformStyle mode, Function0 metricsGetter, int kind) {
        this.sheet = sheet;
        this.stateGetter = stateGetter;
        this.mode = mode;
        this.metricsGetter = metricsGetter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return first;
    }
}
