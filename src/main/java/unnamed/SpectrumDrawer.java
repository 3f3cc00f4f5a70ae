package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of the player's spectrum behind the play button: levels from the analyser, the
 * waveform style, the idle timer and the sheet's progress.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class SpectrumDrawer implements Function1 {
    public final PlayerSheetState sheet;
    public final WaveformStyle mode;
    public final Function0 metricsGetter;
    public final Object spectrumState;
    public final Object colors;
    public final boolean idle;
    public final boolean timerActive;
    public final LongState elapsed;
    public final float ratio;
    public final MutableState modeState;

    public SpectrumDrawer(PlayerSheetState sheet, WaveformStyle mode, Function0 metricsGetter, Object spectrumState, Object colors, boolean idle, boolean timerActive, LongState elapsed, float ratio, MutableState modeState) {
        this.sheet = sheet;
        this.mode = mode;
        this.metricsGetter = metricsGetter;
        this.spectrumState = spectrumState;
        this.colors = colors;
        this.idle = idle;
        this.timerActive = timerActive;
        this.elapsed = elapsed;
        this.ratio = ratio;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
