package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts PlaybackControls with the arguments and changed flags it was called with. */
public final class PlaybackControlsRestarter implements Function2 {
    public final PlayerSheetState sheetState;
    public final Object uiState;
    public final Object palette;
    public final long textColor;
    public final float playButtonSize;
    public final boolean enabled;
    public final Function0 onPrevious;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final Function0 onSkipPlay;
    public final Function0 onMenu;
    public final Function0 onCancel;
    public final int changed;
    public final int changed1;

    public PlaybackControlsRestarter(PlayerSheetState sheetState, Object uiState, Object palette, long textColor, float playButtonSize, boolean enabled, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Function0 onSkipPlay, Function0 onMenu, Function0 onCancel, int changed, int changed1) {
        this.sheetState = sheetState;
        this.uiState = uiState;
        this.palette = palette;
        this.textColor = textColor;
        this.playButtonSize = playButtonSize;
        this.enabled = enabled;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onSkipPlay = onSkipPlay;
        this.onMenu = onMenu;
        this.onCancel = onCancel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.PlaybackControls(sheetState, (LazyHolder) uiState, (PlayerPalette) palette, textColor, playButtonSize, enabled, onPrevious, onPlayPause, onNext, onSkipPlay, onMenu, onCancel, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1), ComposeScope.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
