package unnamed;

import com.galdabex.radioapp.shows.PodcastFeedEpisode;

/**
 * A podcast episode to resume from continue listening: the show (id, title, artwork), the episode
 * and how playback resumes. Its session id is the episode's continue key (MediaUtils.createPodcastId).
 */
public final class PodcastItem implements PlayableSource {
    public final String showId;
    public final String showTitle;
    public final String artwork;
    public final PodcastFeedEpisode episode;
    public final ResumeMode resumeMode;

    public PodcastItem(String showId, String showTitle, String artwork, PodcastFeedEpisode episode, ResumeMode resumeMode) {
        this.showId = showId;
        this.showTitle = showTitle;
        this.artwork = artwork;
        this.episode = episode;
        this.resumeMode = resumeMode;
    }

    public String sessionId() {
        return MediaUtils.createPodcastId(episode.guid, episode.enclosure);
    }
}
