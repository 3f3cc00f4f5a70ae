package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restarts progressScrubber with the arguments and changed flags it was called with. */
public final class ScrubberRestart implements Function2 {
    public final Modifier modifier;
    public final Object progress;
    public final PlayerSheetState sheetState;
    public final Object palette;
    public final long color;
    public final Function1 onSeek;
    public final int changed;

    public ScrubberRestart(Modifier modifier, Object progress, PlayerSheetState sheetState, Object palette, long color, Function1 onSeek, int changed) {
        this.modifier = modifier;
        this.progress = progress;
        this.sheetState = sheetState;
        this.palette = palette;
        this.color = color;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.progressScrubber(modifier, (PositionFlow) progress, sheetState, (AccentPalette) palette, color, onSeek, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
