package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.util.Xml;

import androidx.lifecycle.AndroidViewModel;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.shows.PodcastFeedEpisode;
import com.galdabex.radioapp.shows.PodcastIndex;
import com.galdabex.radioapp.shows.PodcastShow;
import com.galdabex.radioapp.shows.ShowsAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.ref.Reference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The podcast show screen's view model, one per show id. It finds the show in the podcast index,
 * then reads the show's RSS feed (title, guid, publication date, enclosure, length and image of
 * each item, newest first) on a background thread; a failed read leaves the status at ERROR, and
 * the screen's retry (setVisible, DispatchFunction kind 23) reads again. play resumes an episode on
 * the running player and logs podcasts_episode_play; the star (DispatchFunction kind 24) follows or
 * unfollows the show in the shows favourites (RadioUiUtilsKt), then refresh reads it back.
 */
public final class PodcastShowViewModel extends AndroidViewModel {
    public final String showId;
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private boolean started;

    public PodcastShowViewModel(Application application, String showId) {
        super(application);
        this.showId = showId;
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new ShowUiState(null, null, LoadStatus.LOADING, null, isFollowed()));
        this.uiState = uiStateFlow;
    }

    private ShowUiState current() {
        return (ShowUiState) uiStateFlow.getValue();
    }

    /** The screen is shown: the show and its feed are loaded the first time, and again after a failed load. */
    public void setVisible(boolean visible) {
        if (visible && (!started || current().status == LoadStatus.ERROR)) {
            started = true;
            load();
        }
    }

    private void load() {
        ShowUiState state = current();
        uiStateFlow.setValue(state.with(state.show, LoadStatus.LOADING, state.episodes, isFollowed()));
        executor.execute(() -> {
            PodcastShow show = findShow();
            List episodes = null;
            if (show != null && show.getFeedUrl() != null) {
                try {
                    episodes = readFeed(show.getFeedUrl());
                } catch (Exception e) {
                    episodes = null;
                }
            }
            uiStateFlow.setValue(current().with(show, episodes != null ? LoadStatus.LOADED : LoadStatus.ERROR, episodes,
                    isFollowed()));
        });
    }

    private PodcastShow findShow() {
        try {
            PodcastIndex index = CatalogStore.getInstance(getApplication()).loadPodcasts().getValue();
            return index == null ? null : index.getShows().get(showId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The feed's items, newest first; items without an enclosure are kept but cannot be played. */
    static List readFeed(String feedUrl) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(feedUrl).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        List<PodcastFeedEpisode> episodes = new ArrayList<>();
        try (InputStream input = connection.getInputStream()) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(input, null);
            String title = null;
            String guid = null;
            String date = null;
            String enclosure = null;
            String duration = null;
            String image = null;
            boolean inItem = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                String name = parser.getName();
                if (event == XmlPullParser.START_TAG) {
                    if ("item".equals(name)) {
                        inItem = true;
                        title = guid = date = enclosure = duration = image = null;
                    } else if (inItem && "enclosure".equals(name)) {
                        enclosure = parser.getAttributeValue(null, "url");
                    } else if (inItem && "itunes:image".equals(name)) {
                        image = parser.getAttributeValue(null, "href");
                    } else if (inItem && ("title".equals(name) || "guid".equals(name) || "pubDate".equals(name)
                            || "itunes:duration".equals(name))) {
                        String text = parser.nextText().trim();
                        if ("title".equals(name)) {
                            title = text;
                        } else if ("guid".equals(name)) {
                            guid = text;
                        } else if ("pubDate".equals(name)) {
                            date = text;
                        } else {
                            duration = text;
                        }
                    }
                } else if (event == XmlPullParser.END_TAG && "item".equals(name)) {
                    inItem = false;
                    episodes.add(new PodcastFeedEpisode(guid, title, parseDate(date), enclosure, parseDuration(duration), image, 0));
                }
            }
        } finally {
            connection.disconnect();
        }
        episodes.sort((a, b) -> {
            if (a.published == null || b.published == null) {
                return a.published == null ? (b.published == null ? 0 : 1) : -1;
            }
            return b.published.compareTo(a.published);
        });
        return episodes;
    }

    /** An RSS date (RFC 1123, e.g. "Tue, 17 Dec 2026 06:00:00 +0800"), or null. */
    static Instant parseDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            return ZonedDateTime.parse(text, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant();
        } catch (RuntimeException e) {
            return DateParser.startOfDay(text);
        }
    }

    /** An itunes:duration ("3725", "62:05" or "1:02:05") in seconds, or null. */
    static Integer parseDuration(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        int seconds = 0;
        try {
            for (String part : text.split(":")) {
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return seconds;
    }

    /**
     * Plays the episode on the running player from its saved position, as the car's episode play does, keeps it for
     * continue listening, and logs where it was started from.
     */
    public void play(PodcastFeedEpisode episode, ShowsAnalytics.PodcastPlayVia via) {
        if (episode.enclosure == null) {
            return;
        }
        ShowUiState state = current();
        PodcastShow show = state.show;
        String showTitle = show != null ? show.getTitle() : null;
        String image = episode.image != null ? episode.image : show != null ? show.getArtwork() : null;
        Long duration = episode.durationSec != null ? Long.valueOf(episode.durationSec) : null;
        Show playable = new Show(MediaUtils.createPodcastId(episode.guid, episode.enclosure), ShowSourceType.PODCAST, episode.title,
                showTitle, image, episode.enclosure, showId, showTitle, duration, null, null, new PodcastSource(showId), episode.enclosure);
        Reference activityRef = AppOpenAdManager.currentActivityRef;
        MainActivity activity = activityRef != null ? (MainActivity) activityRef.get() : null;
        RadioService service = activity != null ? activity.radioService : null;
        if (service != null) {
            service.playShow(playable, ((ShowProgressStore) service.getShowProgressLazy().getValue()).getSavedPosition(playable.id));
            ShowsCore.INSTANCE.saveProgress(service, playable);
        }
        Bundle params = new Bundle();
        params.putString("show_kind", "podcast");
        params.putString("via", via.wire);
        params.putString("host", showId);
        FirebaseAnalytics.getInstance(getApplication()).logEvent("podcasts_episode_play", params);
    }

    /** The show as a shows-feed item, once it is found in the podcast index; else null. */
    public PodItem currentItem() {
        PodcastShow show = current().show;
        return show == null ? null : new PodItem(showId, show);
    }

    /** Reads again whether the show is followed. */
    public void refresh() {
        ShowUiState state = current();
        uiStateFlow.setValue(state.with(state.show, state.status, state.episodes, isFollowed()));
    }

    private boolean isFollowed() {
        return RadioUiUtilsKt.isFavoriteShow(Keys.companion.getShowsFavorites(getApplication()), showId);
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}
