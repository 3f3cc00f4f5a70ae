package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts SongOptionsRow with the arguments and changed flags it was called with. */
public final class SongOptionsRowRestarter implements Function2 {
    public final Object uiState;
    public final PlayerSheetState sheetState;
    public final long restingColor;
    public final Function0 skipAnimation;
    public final Function0 onOptions;
    public final int changed;

    public SongOptionsRowRestarter(Object uiState, PlayerSheetState sheetState, long restingColor, Function0 skipAnimation, Function0 onOptions, int changed) {
        this.uiState = uiState;
        this.sheetState = sheetState;
        this.restingColor = restingColor;
        this.skipAnimation = skipAnimation;
        this.onOptions = onOptions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.SongOptionsRow((LazyHolder) uiState, sheetState, restingColor, skipAnimation, onOptions, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
