/*
 * Restart lambda for favoriteCard. It keeps every argument of the original call together with its
 * changed and defaults flags. When invoked with a composer, it calls favoriteCard again with those
 * values and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.favoriteCard: composes it again with the arguments it was called with. */
public final class FavoriteCardRestart implements Function2 {
    public final String artwork;
    public final ArtworkStyle artworkStyle;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final boolean explicit;
    public final String description;
    public final String testTag;
    public final boolean isNew;
    public final ToggleState favorite;
    /**
     * Changed flags of the original call; the lowest bit is set before they go back through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-parameter mask, passed through unchanged so the same parameters fall back to their
     * defaults on restart.
     */
    public final int defaults;

    public FavoriteCardRestart(String artwork, ArtworkStyle artworkStyle, String title, String subtitle, Function0 onClick, boolean explicit, String description, String testTag, boolean isNew, ToggleState favorite, int changed, int defaults) {
        this.artwork = artwork;
        this.artworkStyle = artworkStyle;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.explicit = explicit;
        this.description = description;
        this.testTag = testTag;
        this.isNew = isNew;
        this.favorite = favorite;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The lowest bit is OR-ed in before updating, the way Compose restart blocks pass flags on
        // recomposition.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        ShowsHomeSectionsKt.favoriteCard(artwork, artworkStyle, title, subtitle, onClick, explicit, description, testTag, isNew, favorite, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
