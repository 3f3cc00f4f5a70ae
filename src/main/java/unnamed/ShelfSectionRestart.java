/*
 * Recomposes one of two shelf sections with the arguments captured at construction, chosen by
 * kind: 2 calls ShowsHomeSectionsKt.shelfSection and 1 calls podcastShelfSection. section and
 * onItemClick are kept untyped and cast at the call, so they must match the kind's function: a
 * ShelfItem and a Function1 for kind 2, an RthkChannelSet and a Function2 for kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.shelfSection (kind 2) and podcastShelfSection (kind 1): composes it again with the arguments it was called with. */
public final class ShelfSectionRestart implements Function2 {
    public final Object section;
    public final boolean chinese;
    public final int limit;
    public final DragState listState;
    public final Function1 onSeeAll;
    public final Object onItemClick;
    public final FavoriteController favorites;
    public final int changed;
    public final int kind;

    public ShelfSectionRestart(Object section, boolean chinese, int limit, DragState listState, Function1 onSeeAll, Object onItemClick, FavoriteController favorites, int changed, int kind) {
        this.section = section;
        this.chinese = chinese;
        this.limit = limit;
        this.listState = listState;
        this.onSeeAll = onSeeAll;
        this.onItemClick = onItemClick;
        this.favorites = favorites;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The lowest bit is set on the saved flags, which then pass through
        // ComposeScope.updateChangedFlags, for either kind.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ShowsHomeSectionsKt.shelfSection((ShelfItem) section, chinese, limit, listState, onSeeAll, (Function1) onItemClick, favorites, c, flags);
                break;
            case 1:
                ShowsHomeSectionsKt.podcastShelfSection((RthkChannelSet) section, chinese, limit, listState, onSeeAll, (Function2) onItemClick, favorites, c, flags);
                break;
            // Any kind other than 1 or 2 fails with IllegalStateException rather than skipping the
            // recomposition.
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
