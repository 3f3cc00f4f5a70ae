/*
 * Holds one renderReplayRow call's arguments for a later rerun. invoke passes them back in order
 * with the supplied composer, so the field order must follow renderReplayRow's parameters.
 */
package unnamed;

import com.galdabex.radioapp.shows.ReplayProgramme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsUiUtils.renderReplayRow: composes it again with the arguments it was called with. */
public final class ReplayRowRestart implements Function2 {
    public final ReplayProgramme programme;
    public final boolean largeScreen;
    public final long now;
    public final String channelId;
    public final Function0 onClick;
    public final ToggleState favorite;
    public final boolean showNew;
    /**
     * changed goes through updateChangedFlags with bit 0 set, for example 4 becomes 5. defaults is
     * passed as given, without that conversion.
     */
    public final int changed;
    public final int defaults;

    public ReplayRowRestart(ReplayProgramme programme, boolean largeScreen, long now, String channelId, Function0 onClick,
            ToggleState favorite, boolean showNew, int changed, int defaults) {
        this.programme = programme;
        this.largeScreen = largeScreen;
        this.now = now;
        this.channelId = channelId;
        this.onClick = onClick;
        this.favorite = favorite;
        this.showNew = showNew;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer, and the second argument is ignored; a rerun
        // always uses the programme, favorite state and callbacks captured here.
        ShowsUiUtils.renderReplayRow(programme, largeScreen, now, channelId, onClick, favorite, showNew,
                (Composer) composer, ComposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
