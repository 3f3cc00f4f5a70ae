package unnamed;

import java.util.Set;

/** State of the shows home screen: its content, whether favourites can change, and the favourite ids. */
public final class ShowsHomeUiState {
    public final ShowsHomeContent content;
    public final boolean canFavorite;
    private final Set favorites;

    public ShowsHomeUiState(ShowsHomeContent content, boolean canFavorite, Set favorites) {
        this.content = content;
        this.canFavorite = canFavorite;
        this.favorites = favorites;
    }

    public Set favorites() {
        return favorites;
    }
}
