/*
 * Draws the body of the shows home as a composable two-argument function that takes a composer and
 * changed flags. When the composer lets it run, it shows the My shows section if the state has
 * content with myShows. Otherwise it shows the unavailable state. The section gets the layout's
 * limit, the current time, the list state, onSeeAll, onMyShowClick and the favourite controller.
 * The other fields are only stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the shows home surface: the user's shows section with the layout's limit, or the
 * unavailable state when there is nothing to show.
 */
public final class ShowsHomeBody implements Function2 {
    private final ShowsHomeUiState state;
    private final String highlightedId;
    private final Function1 onSeeAll;
    private final Function0 onRetry;
    private final HomeLayout layout;
    private final Function1 onContinueClick;
    private final float bottomPadding;
    private final DragState listState;
    private final ShowsHomeTabState tabs;
    private final Function2 onShelfItemClick;
    private final Function1 onChannelClick;
    private final Function1 onMyShowClick;
    private final Function1 onMetroClick;
    private final ScrollRequests scrollEvents;
    private final boolean chinese;
    private final Function1 onOpen;
    private final FavoriteController favorites;
    private final Function2 onToggleFavorite;

    /**
     * Each argument is stored as given, with no null checks or copies.
     */
    public ShowsHomeBody(ShowsHomeUiState state, String highlightedId, Function1 onSeeAll, Function0 onRetry, HomeLayout layout,
            Function1 onContinueClick, float bottomPadding, DragState listState, ShowsHomeTabState tabs, Function2 onShelfItemClick,
            Function1 onChannelClick, Function1 onMyShowClick, Function1 onMetroClick, ScrollRequests scrollEvents,
            boolean chinese, Function1 onOpen, FavoriteController favorites, Function2 onToggleFavorite) {
        this.state = state;
        this.highlightedId = highlightedId;
        this.onSeeAll = onSeeAll;
        this.onRetry = onRetry;
        this.layout = layout;
        this.onContinueClick = onContinueClick;
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.tabs = tabs;
        this.onShelfItemClick = onShelfItemClick;
        this.onChannelClick = onChannelClick;
        this.onMyShowClick = onMyShowClick;
        this.onMetroClick = onMetroClick;
        this.scrollEvents = scrollEvents;
        this.chinese = chinese;
        this.onOpen = onOpen;
        this.favorites = favorites;
        this.onToggleFavorite = onToggleFavorite;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body composes only when R returns true. R gets the lowest changed bit and whether
        // the two low bits differ from 2, e.g. changed 2 passes (0, false).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // A null content and a null myShows both lead to the unavailable state.
            PodcastsHolder myShows = state.content == null ? null : state.content.myShows;
            if (myShows != null) {
                // Without a layout, the section is given Integer.MAX_VALUE, so it is not limited.
                int limit = layout == null ? Integer.MAX_VALUE : layout.sectionLimit;
                // The time is read again on every composition, so anything the section derives
                // from it is as current as the last recomposition.
                ShowsHomeSectionsKt.myShowsSection(myShows, chinese, limit, System.currentTimeMillis(), listState,
                        onSeeAll, onMyShowClick, favorites, composer, 0);
            } else {
                ShowsHomeSectionsKt.unavailableState(0, composer);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
