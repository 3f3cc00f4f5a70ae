package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts PlayPauseButton with the arguments and changed flags it was called with. */
public final class PlayPauseAction implements Function2 {
    public final PlaybackStatus playerState;
    public final Object colors;
    public final PlayerSheetState sheetState;
    public final Function0 onClick;
    public final Function0 isPlaying;
    public final int changed;

    public PlayPauseAction(PlaybackStatus playerState, Object colors, PlayerSheetState sheetState, Function0 onClick, Function0 isPlaying, int changed) {
        this.playerState = playerState;
        this.colors = colors;
        this.sheetState = sheetState;
        this.onClick = onClick;
        this.isPlaying = isPlaying;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.PlayPauseButton(playerState, (Colors) colors, sheetState, onClick, isPlaying, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
