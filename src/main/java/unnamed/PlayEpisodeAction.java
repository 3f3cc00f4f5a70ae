package unnamed;

import com.galdabex.radioapp.shows.PodcastFeedEpisode;
import com.galdabex.radioapp.shows.ShowsAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Plays a podcast episode through onPlay (episode, where it was started from): from the latest
 * episode row (kind 0), the episode list (kind 1) or the show header's play button (built without
 * a kind). With no episode it does nothing.
 */
public final class PlayEpisodeAction implements Function0 {
    public final Function2 onPlay;
    public final PodcastFeedEpisode episode;
    public final ShowsAnalytics.PodcastPlayVia via;

    public PlayEpisodeAction(Function2 onPlay, PodcastFeedEpisode episode, int kind) {
        this.onPlay = onPlay;
        this.episode = episode;
        this.via = kind == 0 ? ShowsAnalytics.PodcastPlayVia.LATEST_EPISODE : ShowsAnalytics.PodcastPlayVia.EPISODE_LIST;
    }

    public PlayEpisodeAction(PodcastFeedEpisode episode, Function2 onPlay) {
        this.onPlay = onPlay;
        this.episode = episode;
        this.via = ShowsAnalytics.PodcastPlayVia.HEADER;
    }

    @Override
    public Object invoke() {
        if (episode != null) {
            onPlay.invoke(episode, via);
        }
        return Unit.INSTANCE;
    }
}
