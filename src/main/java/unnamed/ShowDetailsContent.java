package unnamed;

import com.galdabex.radioapp.shows.PodcastFeedEpisode;
import com.galdabex.sgradio.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The podcast show screen's body (scaffold content: padding, composer, changed): the show header
 * with its play button, the episode count, then by load status nothing more while loading, the
 * error line with a retry and the index's latest episode when the feed failed, or one row per
 * feed episode (title, date and length, playing it through onPlay).
 */
public final class ShowDetailsContent implements Function3 {
    public final float headerFraction;
    public final ShowUiState state;
    public final boolean largeScreen;
    public final Function2 onPlay;
    public final Locale locale;
    public final Function0 onRetry;
    public final ShowInfoState info;

    public ShowDetailsContent(float headerFraction, ShowUiState state, boolean largeScreen, Function2 onPlay, Locale locale,
            Function0 onRetry, ShowInfoState info) {
        this.headerFraction = headerFraction;
        this.state = state;
        this.largeScreen = largeScreen;
        this.onPlay = onPlay;
        this.locale = locale;
        this.onRetry = onRetry;
        this.info = info;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ShowsUtils.showHeader(state, state.status == LoadStatus.LOADING, onPlay, composer, 0);
        if (info != null && info.episodeCount > 0) {
            String count = xq6.C(R.plurals.shows_episode_count, info.episodeCount, new Object[]{info.episodeCount}, composer);
            TextRenderer.text(count, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 1, null,
                    ((Typography) composer.consume(Typographies.LOCAL)).bodySmall, composer, 0, 0, 131070);
        }
        if (state.status == LoadStatus.ERROR) {
            ShowsUtils.latestEpisodeSection(state.show != null ? state.show.getLatestEpisode() : null, locale, onPlay, onRetry,
                    composer, 0);
        } else if (state.status == LoadStatus.LOADED) {
            for (Object element : state.episodes) {
                PodcastFeedEpisode episode = (PodcastFeedEpisode) element;
                String date = episode.published == null ? null
                        : DateParser.formatDate(episode.published.atZone(DateParser.ZONE).toLocalDate(), locale);
                String subtitle = ShowsUtils.formatEpisodeSubtitle(date, episode.durationSec);
                Function0 play = episode.enclosure == null ? null : new PlayEpisodeAction(onPlay, episode, 1);
                ShowsUtils.episodeRow(episode.title == null ? "" : episode.title, subtitle, play, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
