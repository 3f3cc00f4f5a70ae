/*
 * Keeps the arguments of one ShowsHomeSectionsKt.showsHome call so it can be run again later. When
 * invoked with a composer, it calls showsHome with those same stored arguments and that composer,
 * and then returns Unit. The second argument to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ShowsHomeSectionsKt.showsHome with the values it resolved. */
public final class ShowsHomeRestart implements Function2 {
    /**
     * Each field is set once by the constructor and passed back unchanged. The order in the
     * showsHome call must match that function's parameter order, because many of the values share
     * the types Function1 or Function2.
     */
    private final ShowsHomeUiState state;
    private final Function1 onOpen;
    private final Function2 onToggleFavorite;
    private final Function1 onScrolled;
    private final Modifier modifier;
    private final ShowsHomeOptions options;
    private final String highlightedId;
    private final Function1 onSeeAll;
    private final Function0 onRetry;
    private final Function1 onContinueClick;
    private final Function1 onMyShowClick;
    private final Function2 onShelfItemClick;
    private final Function1 onChannelClick;
    private final Function1 onMetroClick;
    private final ShowsHomeTabState tabState;
    private final Function2 onFavoritesChanged;
    /**
     * Changed flags from the call being restarted. They are sent back with the lowest bit set, so
     * a value of 6 is passed as 7.
     */
    private final int changed;

    public ShowsHomeRestart(ShowsHomeUiState state, Function1 onOpen, Function2 onToggleFavorite, Function1 onScrolled,
            Modifier modifier, ShowsHomeOptions options, String highlightedId, Function1 onSeeAll, Function0 onRetry,
            Function1 onContinueClick, Function1 onMyShowClick, Function2 onShelfItemClick, Function1 onChannelClick,
            Function1 onMetroClick, ShowsHomeTabState tabState, Function2 onFavoritesChanged, int changed) {
        this.state = state;
        this.onOpen = onOpen;
        this.onToggleFavorite = onToggleFavorite;
        this.onScrolled = onScrolled;
        this.modifier = modifier;
        this.options = options;
        this.highlightedId = highlightedId;
        this.onSeeAll = onSeeAll;
        this.onRetry = onRetry;
        this.onContinueClick = onContinueClick;
        this.onMyShowClick = onMyShowClick;
        this.onShelfItemClick = onShelfItemClick;
        this.onChannelClick = onChannelClick;
        this.onMetroClick = onMetroClick;
        this.tabState = tabState;
        this.onFavoritesChanged = onFavoritesChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer given to this invoke replaces the one that was in use when the call was
        // first made. It must be a Composer, or the cast throws.
        ShowsHomeSectionsKt.showsHome(state, onOpen, onToggleFavorite, onScrolled, modifier, options, highlightedId,
                onSeeAll, onRetry, onContinueClick, onMyShowClick, onShelfItemClick, onChannelClick, onMetroClick,
                tabState, onFavoritesChanged, (Composer) composer, changed | 1);
        // Function2 has to return an object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
