package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts VolumeSlider with the arguments and changed flags it was called with. */
public final class VolumeSliderLambda implements Function2 {
    public final Modifier modifier;
    public final ProgressSource progressSource;
    public final ComposeStub2 volumeState;
    public final PlayerColors colors;
    public final boolean enabled;
    public final int changed;

    public VolumeSliderLambda(Modifier modifier, ProgressSource progressSource, ComposeStub2 volumeState, PlayerColors colors, boolean enabled, int changed) {
        this.modifier = modifier;
        this.progressSource = progressSource;
        this.volumeState = volumeState;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.VolumeSlider(modifier, progressSource, volumeState, colors, enabled, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
