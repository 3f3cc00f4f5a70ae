package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts PlaybackSlider with the arguments and changed flags it was called with. */
public final class PlaybackSliderRestarter implements Function2 {
    public final PlayerSheetState sheetState;
    public final Object uiState;
    public final boolean pinned;
    public final Object palette;
    public final long textColor;
    public final float playButtonSize;
    public final boolean enabled;
    public final Function0 onSkipPlay;
    public final Function0 onPrevious;
    public final Function0 onPlayPause;
    public final int changed;

    public PlaybackSliderRestarter(PlayerSheetState sheetState, Object uiState, boolean pinned, Object palette, long textColor, float playButtonSize, boolean enabled, Function0 onSkipPlay, Function0 onPrevious, Function0 onPlayPause, int changed) {
        this.sheetState = sheetState;
        this.uiState = uiState;
        this.pinned = pinned;
        this.palette = palette;
        this.textColor = textColor;
        this.playButtonSize = playButtonSize;
        this.enabled = enabled;
        this.onSkipPlay = onSkipPlay;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.PlaybackSlider(sheetState, (LazyHolder) uiState, pinned, (PlayerPalette) palette, textColor, playButtonSize, enabled, onSkipPlay, onPrevious, onPlayPause, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
