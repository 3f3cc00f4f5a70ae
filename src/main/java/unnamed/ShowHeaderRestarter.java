/*
 * Recomposes the show header by calling ShowsUtils.showHeader again with the captured state,
 * loading flag and event sink. The composer comes as invoke's first argument, and the second is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsUtils.showHeader: composes it again with the arguments it was called with. */
public final class ShowHeaderRestarter implements Function2 {
    public final ShowUiState state;
    public final boolean isLoading;
    public final Function2 eventSink;
    public final int changed;

    public ShowHeaderRestarter(ShowUiState state, boolean isLoading, Function2 eventSink, int changed) {
        this.state = state;
        this.isLoading = isLoading;
        this.eventSink = eventSink;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set, then go through
        // ComposeScope.updateChangedFlags.
        ShowsUtils.showHeader(state, isLoading, eventSink, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
