package unnamed;

import com.galdabex.radioapp.shows.ReplayEpisode;

import java.util.List;

/**
 * One replay episode as the programme page lists it: id, ISO date, title, the labels of its parts,
 * its stream URL (or the fallback key), whether it can be streamed, and the episode itself.
 */
public final class EpisodeEntry {
    public final String id;
    public final String date;
    public final String label;
    public final List partLabels;
    public final String url;
    public final boolean streamable;
    public final ReplayEpisode episode;

    public EpisodeEntry(String id, String date, String label, List partLabels, String url, boolean streamable, ReplayEpisode episode) {
        this.id = id;
        this.date = date;
        this.label = label;
        this.partLabels = partLabels;
        this.url = url;
        this.streamable = streamable;
        this.episode = episode;
    }
}
