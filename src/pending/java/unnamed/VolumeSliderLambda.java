package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts VolumeSlider with the arguments and changed flags it was called with. */
public final class VolumeSliderLambda implements Function2 {
    public final Modifier modifier;
    public final Object progressSource;
    public final Object volumeState;
    public final Object colors;
    public final boolean enabled;
    public final int changed;

    public VolumeSliderLambda(Modifier modifier, Object progressSource, Object volumeState, Object colors, boolean enabled, int changed) {
        this.modifier = modifier;
        this.progressSource = progressSource;
        this.volumeState = volumeState;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.VolumeSlider(modifier, (ProgressSource) progressSource, (ComposeStub2) volumeState, (PlayerColors) colors, enabled, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
