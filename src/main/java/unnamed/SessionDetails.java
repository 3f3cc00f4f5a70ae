/*
 * What an on-demand session adds to its options for the player: the show's title and the
 * episode's title and artwork address (any may be null).
 */
package unnamed;

import java.util.Objects;

public final class SessionDetails {
    public final String showTitle;
    public final String episodeTitle;
    public final String artworkUrl;

    public SessionDetails(String showTitle, String episodeTitle, String artworkUrl) {
        this.showTitle = showTitle;
        this.episodeTitle = episodeTitle;
        this.artworkUrl = artworkUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails details = (SessionDetails) other;
        return Objects.equals(showTitle, details.showTitle) && Objects.equals(episodeTitle, details.episodeTitle)
                && Objects.equals(artworkUrl, details.artworkUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(showTitle, episodeTitle, artworkUrl);
    }
}
