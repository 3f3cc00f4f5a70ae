/*
 * Builds the show picker's rows, unticked, from followed items: a replay channel id (skipped when
 * replay is off or the channel is not in the replay index), a podcast show id found in the podcast
 * index, or a followed ShowEntry. Titles come from the indexes; an item found in neither is left
 * out.
 */
package unnamed;

import com.galdabex.radioapp.shows.PodcastIndex;
import com.galdabex.radioapp.shows.PodcastShow;
import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayIndex;
import com.galdabex.radioapp.shows.ReplayProgramme;

import java.util.ArrayList;
import java.util.List;

public final class ShowListUtils {
    private ShowListUtils() {
    }

    /**
     * Goes through items in order, so rows keep the order of the followed list. An item that is
     * neither a ShowEntry nor a String, or that resolves to nothing, adds no row. Every row starts
     * unticked.
     */
    public static List buildEntries(List items, PodcastIndex podcasts, ReplayIndex replay, ConfigSnapshot config, boolean replayEnabled) {
        List<ShowPickEntry> entries = new ArrayList<>();
        for (Object item : items) {
            ShowPickEntry entry = null;
            if (item instanceof ShowEntry) {
                ShowEntry show = (ShowEntry) item;
                // A PODCAST entry is looked up in the podcast index even when replay is off. Any
                // other type needs replayEnabled.
                if (show.type == ShowEntry.ShowType.PODCAST) {
                    entry = podcastEntry(podcasts, show.showId);
                } else if (replayEnabled) {
                    ReplayChannel channel = channel(replay, show.channel);
                    if (channel != null) {
                        // The loop does not stop at a match, so when two programmes share the
                        // slug, the later one's title is used.
                        for (ReplayProgramme programme : channel.getProgrammes()) {
                            if (programme.getSlug().equals(show.slug)) {
                                // The key is prefixed with the kind, e.g. a show key "ch1/news"
                                // becomes "replay:ch1/news", so it cannot clash with a podcast
                                // row's "podcast:" key.
                                entry = new ShowPickEntry(show.key, "replay:" + show.key, EntryKind.REPLAY, programme.getTitle(), false);
                            }
                        }
                    }
                }
            } else if (item instanceof String) {
                String id = (String) item;
                // A plain id is tried as a replay channel first and only then as a podcast, so an
                // id found in both indexes becomes a replay row. The channel's English name is
                // used unless it is empty.
                ReplayChannel channel = replayEnabled ? channel(replay, id) : null;
                entry = channel != null
                        ? new ShowPickEntry(id, "replay:" + id, EntryKind.REPLAY, channel.getNameEn().isEmpty() ? channel.getNameZh() : channel.getNameEn(), false)
                        : podcastEntry(podcasts, id);
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    private static ShowPickEntry podcastEntry(PodcastIndex podcasts, String id) {
        // A null index or null id gives no row, just as an id missing from the index's map does.
        PodcastShow show = podcasts != null && id != null ? podcasts.getShows().get(id) : null;
        return show == null ? null : new ShowPickEntry(id, "podcast:" + id, EntryKind.PODCAST, show.getTitle(), false);
    }

    /**
     * Linear scan that returns the first channel whose id equals id. A null index or id gives
     * null.
     */
    private static ReplayChannel channel(ReplayIndex replay, String id) {
        if (replay == null || id == null) {
            return null;
        }
        for (ReplayChannel channel : replay.getChannels()) {
            if (channel.getId().equals(id)) {
                return channel;
            }
        }
        return null;
    }
}
