package unnamed;

import com.galdabex.radioapp.shows.PodcastShow;

import java.util.Collections;
import java.util.List;

/**
 * The podcast show screen's state: the show from the podcast index (null until found), the preview
 * it was opened with, the feed's load status, its episodes (newest first) and whether the show is
 * followed.
 */
public final class ShowUiState {
    /** Changed-flags for a ShowUiState argument: compared by equality (it is immutable). */
    public static final int STABLE_BITS = 0;

    public final PodcastShow show;
    public final ShowPreview preview;
    public final LoadStatus status;
    public final List episodes;
    public final boolean favorite;

    public ShowUiState(PodcastShow show, ShowPreview preview, LoadStatus status, List episodes, boolean favorite) {
        this.show = show;
        this.preview = preview;
        this.status = status;
        this.episodes = episodes == null ? Collections.emptyList() : episodes;
        this.favorite = favorite;
    }

    public List getEpisodes() {
        return episodes;
    }

    public List episodes() {
        return episodes;
    }

    /** The date of the show's latest episode in the podcast index (e.g. "2026-12-17"); null before the show is found. */
    public String getLatestDate() {
        return show == null || show.getLatestEpisode() == null ? null : show.getLatestEpisode().getDate();
    }

    public ShowUiState with(PodcastShow show, LoadStatus status, List episodes, boolean favorite) {
        return new ShowUiState(show, preview, status, episodes, favorite);
    }
}
