/*
 * Captures everything renderPodcastRow was called with, including its changed and defaults
 * bitmasks, so the row can be composed again later. On invoke the composer comes from the caller
 * and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsUiUtils.renderPodcastRow: composes it again with the arguments it was called with. */
public final class PodcastRowRestart implements Function2 {
    public final ChannelItem channelItem;
    public final boolean largeScreen;
    public final Function0 onClick;
    public final ToggleState favorite;
    public final boolean showNew;
    public final int changed;
    public final int defaults;

    public PodcastRowRestart(ChannelItem channelItem, boolean largeScreen, Function0 onClick, ToggleState favorite, boolean showNew,
            int changed, int defaults) {
        this.channelItem = channelItem;
        this.largeScreen = largeScreen;
        this.onClick = onClick;
        this.favorite = favorite;
        this.showNew = showNew;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults passes through unchanged, so parameters that took their default values keep
        // them; only changed gets its lowest bit set to force the row to recompose.
        ShowsUiUtils.renderPodcastRow(channelItem, largeScreen, onClick, favorite, showNew, (Composer) composer,
                ComposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
