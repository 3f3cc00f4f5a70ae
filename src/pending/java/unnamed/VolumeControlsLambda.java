package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts VolumeControls with the arguments and changed flags it was called with. */
public final class VolumeControlsLambda implements Function2 {
    public final LazyHolder clock;
    public final PlayerSheetState sheetState;
    public final Object colors;
    public final long contentColor;
    public final Function0 expandedProvider;
    public final boolean selected;
    public final Function0 onFavoriteClick;
    public final Function0 onVolumeClick;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final boolean hideExtras;
    public final Function2 eventSink;
    public final int changed;

    public VolumeControlsLambda(LazyHolder clock, PlayerSheetState sheetState, Object colors, long contentColor, Function0 expandedProvider, boolean selected, Function0 onFavoriteClick, Function0 onVolumeClick, Function0 leadingAction, Function0 trailingAction, boolean hideExtras, Function2 eventSink, int changed) {
        this.clock = clock;
        this.sheetState = sheetState;
        this.colors = colors;
        this.contentColor = contentColor;
        this.expandedProvider = expandedProvider;
        this.selected = selected;
        this.onFavoriteClick = onFavoriteClick;
        this.onVolumeClick = onVolumeClick;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.hideExtras = hideExtras;
        this.eventSink = eventSink;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.VolumeControls(clock, sheetState, (PlayerColors) colors, contentColor, expandedProvider, selected, onFavoriteClick, onVolumeClick, leadingAction, trailingAction, hideExtras, eventSink, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
