package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shows home screen's favourites: the ids favourited now and the callback told (id, new
 * value) when a card's star or menu toggles one. toggleFor gives a card its ToggleState.
 */
public final class FavoriteController {
    public final Set favorites;
    public final Function2 onChange;

    public FavoriteController(Set favorites, Function2 onChange) {
        this.favorites = favorites;
        this.onChange = onChange;
    }

    public ToggleState toggleFor(String id) {
        boolean favorite = favorites.contains(id);
        return new ToggleState(favorite, () -> {
            onChange.invoke(id, !favorite);
            return Unit.INSTANCE;
        });
    }

    /** A tile's toggle, keyed as the shows feed keys its items: "pod:" and the podcast id, or the channel id and programme slug. */
    public ToggleState forItem(Object item) {
        if (item instanceof PodItem) {
            return toggleFor("pod:".concat(((PodItem) item).channelId));
        }
        EpisodeItem episodeItem = (EpisodeItem) item;
        return toggleFor(KeyFormat.joinKey(episodeItem.channel.getId(), episodeItem.programme.getSlug()));
    }
}
