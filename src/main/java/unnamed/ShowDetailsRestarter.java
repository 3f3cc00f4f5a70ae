/*
 * Recomposes the show detail screen by calling ShowsUtils.ShowDetailContent again with the state,
 * callbacks, header fraction and info captured at construction. The composer arrives as invoke's
 * first argument, and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsUtils.ShowDetailContent: composes it again with the arguments it was called with. */
public final class ShowDetailsRestarter implements Function2 {
    public final ShowUiState state;
    public final Function0 onBack;
    public final Function2 onPlay;
    public final Function0 onRetry;
    public final float headerFraction;
    public final Function0 onAction;
    public final ShowInfoState info;
    /**
     * The changed bitmask the original ShowDetailContent call received, kept so the restart can
     * derive its flags from it.
     */
    public final int changed;

    public ShowDetailsRestarter(ShowUiState state, Function0 onBack, Function2 onPlay, Function0 onRetry, float headerFraction,
            Function0 onAction, ShowInfoState info, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onRetry = onRetry;
        this.headerFraction = headerFraction;
        this.onAction = onAction;
        this.info = info;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set and pass through
        // ComposeScope.updateChangedFlags before the call.
        ShowsUtils.ShowDetailContent(state, onBack, onPlay, onRetry, headerFraction, onAction, info, (Composer) composer,
                ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
