package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Restarts TransportRow with the arguments and changed flags it was called with. */
public final class TransportRowRestartAction implements Function2 {
    public final PlaybackStatus playerState;
    public final boolean enabled;
    public final Object colors;
    public final long tint;
    public final PlayerSheetState sheetState;
    public final Object skipMode;
    public final Function0 onPlayPause;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 isPlaying;
    public final Object skip;
    public final Function1 onSkip;
    public final int changed;
    public final int changed1;

    public TransportRowRestartAction(PlaybackStatus playerState, boolean enabled, Object colors, long tint, PlayerSheetState sheetState, Object skipMode, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 isPlaying, Object skip, Function1 onSkip, int changed, int changed1) {
        this.playerState = playerState;
        this.enabled = enabled;
        this.colors = colors;
        this.tint = tint;
        this.sheetState = sheetState;
        this.skipMode = skipMode;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.isPlaying = isPlaying;
        this.skip = skip;
        this.onSkip = onSkip;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.TransportRow(playerState, enabled, (Colors) colors, tint, sheetState, (WaveformStyle) skipMode, onPlayPause, onPrevious, onNext, isPlaying, (Badge) skip, onSkip, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1), ComposeScope.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
