/*
 * Keeps one myShowsSection call's arguments so that the composer can run the section again on its
 * own. Invoke casts its first argument to Composer, ignores the second, and replays the section,
 * limit, time, list state, callbacks and favourites in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.myShowsSection: composes it again with the arguments it was called with. */
public final class MyShowsSectionRestart implements Function2 {
    public final PodcastsHolder section;
    public final boolean chinese;
    public final int limit;
    public final long now;
    public final DragState listState;
    public final Function1 onSeeAll;
    public final Function1 onItemClick;
    /**
     * Passed to the section unchanged; the shelf's item content offers a favourite toggle only
     * when this is not null.
     */
    public final FavoriteController favorites;
    public final int changed;

    public MyShowsSectionRestart(PodcastsHolder section, boolean chinese, int limit, long now, DragState listState, Function1 onSeeAll, Function1 onItemClick, FavoriteController favorites, int changed) {
        this.section = section;
        this.chinese = chinese;
        this.limit = limit;
        this.now = now;
        this.listState = listState;
        this.onSeeAll = onSeeAll;
        this.onItemClick = onItemClick;
        this.favorites = favorites;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The stored mask gets bit 0 set before updateChangedFlags, so a stored 0 enters as 1, and
        // the recomputed value becomes the section's changed argument.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        ShowsHomeSectionsKt.myShowsSection(section, chinese, limit, now, listState, onSeeAll, onItemClick, favorites, c, flags);
        return Unit.INSTANCE;
    }
}
